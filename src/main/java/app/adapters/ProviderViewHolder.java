package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import j4.l_2;

import v0.u0_2;

/**
 * Holder for a provider card. binding.a must be a MaterialCardView. MARKER is always 0.
 */
public final class ProviderViewHolder extends u0_2 {
    public static final int MARKER;
    public final p.b_2 binding;
    public final l_2 listener;

    static {
        MARKER = 0;
    }

    public ProviderViewHolder(p.b_2 binding, l_2 onItemClick) {
        super((MaterialCardView) binding.a);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
