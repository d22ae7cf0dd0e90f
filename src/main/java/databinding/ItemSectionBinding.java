package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

// View binding of item_section: a titled row with its nested posts list.
public final class ItemSectionBinding {
    public final LinearLayout root;
    public final RecyclerView posts;
    public final TextView title;

    public ItemSectionBinding(LinearLayout root, RecyclerView posts, TextView title) {
        this.root = root;
        this.posts = posts;
        this.title = title;
    }
}
