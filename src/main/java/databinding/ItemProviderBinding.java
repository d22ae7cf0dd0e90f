/*
 * Final references to a provider row's views, stored unchanged by the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_provider; colorCard shows the provider's colour.
public final class ItemProviderBinding {
    public final MaterialCardView root, colorCard;
    public final ImageView icon;
    public final TextView site, url;

    /**
     * colorCard is the third argument although its field is declared right after root.
     */
    public ItemProviderBinding(MaterialCardView root, ImageView icon, MaterialCardView colorCard, TextView site, TextView url) {
        this.root = root;
        this.icon = icon;
        this.colorCard = colorCard;
        this.site = site;
        this.url = url;
    }
}
