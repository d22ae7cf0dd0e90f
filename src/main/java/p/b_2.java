package p;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_provider: a root card, b icon, c icon card (provider colour), d site, e url.
public final class b_2 {
    public final Object a, b, c, d, e;

    public b_2(MaterialCardView root, ImageView icon, MaterialCardView colorCard, TextView site, TextView url) {
        this.a = root;
        this.b = icon;
        this.c = colorCard;
        this.d = site;
        this.e = url;
    }
}
