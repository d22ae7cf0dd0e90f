package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import databinding.ItemProviderBinding;

import j4.l_2;

import v0.u0_2;

/**
 * Holder for a provider card. MARKER is always 0.
 */
public final class ProviderViewHolder extends u0_2 {
    public static final int MARKER;
    public final ItemProviderBinding binding;
    public final l_2 listener;

    static {
        MARKER = 0;
    }

    public ProviderViewHolder(ItemProviderBinding binding, l_2 onItemClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
