package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import j4.l_2;

import v0.u0_2;

/**
 * Holder for a post card in the paged list. binding.a must be a MaterialCardView. MARKER is always
 * 0.
 */
public final class PostViewHolder extends u0_2 {
    public static final int MARKER;
    public final P0.h_2 binding;
    public final l_2 listener;

    static {
        MARKER = 0;
    }

    public PostViewHolder(P0.h_2 binding, l_2 onItemClick) {
        super((MaterialCardView) binding.a);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
