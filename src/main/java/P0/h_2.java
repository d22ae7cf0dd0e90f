package P0;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_post (paged lists): a root card, b age, c age block, d poster.
public final class h_2 {
    public final Object a, b, c, d;

    public h_2(MaterialCardView root, TextView age, LinearLayout ageBlock, ImageView poster) {
        this.a = root;
        this.b = age;
        this.c = ageBlock;
        this.d = poster;
    }
}
