package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCategoryBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a category card; the binding's root card is the item view.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;
    public final l_2 listener;

    public CategoryViewHolder(ItemCategoryBinding binding, l_2 onItemClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
