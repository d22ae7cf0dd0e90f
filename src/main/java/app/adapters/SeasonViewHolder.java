/*
 * Pairs an inflated item_season binding with its click listener, using the binding's root as the
 * item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSeasonBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

// Holder for a season card (item_season).
public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public static final int MARKER = 0;
    public final ItemSeasonBinding binding;
    public final l_2 listener;

    public SeasonViewHolder(ItemSeasonBinding binding, l_2 onItemClick) {
        super(binding.root);
        // Fails with NullPointerException on a null listener before any field is set.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
