package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSectionBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

// Holder for a home section row (item_section). A post tapped in the
// nested row reaches the listener through PostClickHandler variant 6.
public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemSectionBinding binding;
    public final l_2 listener;

    public SectionViewHolder(ItemSectionBinding binding, l_2 onItemClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
