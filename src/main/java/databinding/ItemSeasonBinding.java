/*
 * Final references to a season row's card, poster image and title text.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_season.
public final class ItemSeasonBinding {
    public final MaterialCardView root;
    public final ImageView poster;
    public final TextView title;

    /**
     * Stores each argument unchanged.
     */
    public ItemSeasonBinding(MaterialCardView root, ImageView poster, TextView title) {
        this.root = root;
        this.poster = poster;
        this.title = title;
    }
}
