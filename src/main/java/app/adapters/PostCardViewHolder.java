package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import j4.l_2;

import v0.u0_2;

// Holder for a post card in horizontal rows (item_post_card): binding w card, x age, y ageBlock, z poster.
public final class PostCardViewHolder extends u0_2 {
    public static final int MARKER = 0;
    public final v3.u_2 binding;
    public final l_2 listener;

    public PostCardViewHolder(v3.u_2 binding, l_2 onItemClick) {
        super((MaterialCardView) binding.w);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
