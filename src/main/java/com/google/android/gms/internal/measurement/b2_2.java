package com.google.android.gms.internal.measurement;

import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_category (R8 merged it into a measurement class): x root card, y name.
public final class b2_2 {
    public final Object x, y;

    public b2_2(MaterialCardView root, int kind, TextView name) {
        this.x = root;
        this.y = name;
    }
}
