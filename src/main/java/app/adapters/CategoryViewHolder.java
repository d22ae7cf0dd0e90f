package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.material.card.MaterialCardView;

import j4.l_2;

import v0.u0_2;

/**
 * Holder for a category card. The binding's x view becomes the item root and must be a
 * MaterialCardView.
 */
public final class CategoryViewHolder extends u0_2 {
    public final b2_2 binding;
    public final l_2 listener;

    public CategoryViewHolder(b2_2 binding, l_2 onItemClick) {
        super((MaterialCardView) binding.x);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.listener = onItemClick;
    }
}
