/*
 * Keeps one post card's inflated item_post_card binding with its click listener; the binding's
 * root becomes this holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPostCardBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

// Holder for a post card in horizontal rows (item_post_card).
public final class PostCardViewHolder extends RecyclerView.ViewHolder {
    public static final int MARKER = 0;
    public final ItemPostCardBinding binding;
    public final l_2 listener;

    public PostCardViewHolder(ItemPostCardBinding binding, l_2 onItemClick) {
        super(binding.root);
        // A null listener throws NullPointerException here, before either field is assigned.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
