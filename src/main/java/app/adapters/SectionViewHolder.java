package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;

import j4.l_2;

import v0.u0_2;

// Holder for a home section row (item_section): binding x row, y nested posts list, z title. A post tapped in the
// nested row reaches the listener through PostClickHandler variant 6.
public final class SectionViewHolder extends u0_2 {
    public final i.c_2 binding;
    public final l_2 listener;

    public SectionViewHolder(i.c_2 binding, l_2 onItemClick) {
        super((LinearLayout) binding.x);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
