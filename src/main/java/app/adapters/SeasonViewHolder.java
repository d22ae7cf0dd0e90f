package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import j4.l_2;

import v0.u0_2;

// Holder for a season card (item_season): binding x card, y poster, z title.
public final class SeasonViewHolder extends u0_2 {
    public static final int MARKER = 0;
    public final i.c_2 binding;
    public final l_2 listener;

    public SeasonViewHolder(i.c_2 binding, l_2 onItemClick) {
        super((MaterialCardView) binding.x);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
