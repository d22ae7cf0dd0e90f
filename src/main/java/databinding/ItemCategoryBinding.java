/*
 * Final references to a category row's card and its name text.
 */
package databinding;

import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of item_category.
public final class ItemCategoryBinding {
    public final MaterialCardView root;
    public final TextView name;

    public ItemCategoryBinding(MaterialCardView root, TextView name) {
        this.root = root;
        this.name = name;
    }
}
