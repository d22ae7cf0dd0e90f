package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPostBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a post card in the paged list. MARKER is always
 * 0.
 */
public final class PostViewHolder extends RecyclerView.ViewHolder {
    public static final int MARKER;
    public final ItemPostBinding binding;
    public final l_2 listener;

    static {
        MARKER = 0;
    }

    /**
     * super reads binding.root first, so a null binding throws NullPointerException before
     * onItemClick is checked. Paired with ItemClickListener code 1, whose click calls listener
     * with the bound Post.
     */
    public PostViewHolder(ItemPostBinding binding, l_2 onItemClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
