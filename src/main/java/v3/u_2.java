package v3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_post_card: w root card, x age, y age block, z poster.
public final class u_2 {
    public final Object w, x, y, z;

    public u_2(MaterialCardView root, TextView age, LinearLayout ageBlock, ImageView poster) {
        this.w = root;
        this.x = age;
        this.y = ageBlock;
        this.z = poster;
    }
}
