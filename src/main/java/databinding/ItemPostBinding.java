/*
 * Final references to a post row's card, poster image and age text with its ageBlock. It has the
 * same shape as ItemPostCardBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_post (paged lists).
public final class ItemPostBinding {
    public final MaterialCardView root;
    public final TextView age;
    public final LinearLayout ageBlock;
    public final ImageView poster;

    /**
     * Each argument goes unchanged into the field of the same name.
     */
    public ItemPostBinding(MaterialCardView root, TextView age, LinearLayout ageBlock, ImageView poster) {
        this.root = root;
        this.age = age;
        this.ageBlock = ageBlock;
        this.poster = poster;
    }
}
