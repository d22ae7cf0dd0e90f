/*
 * Gives the categories and latest screens one binding type, with their views kept as final fields.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of fragment_categories (first constructor) and fragment_latest (second); recycler = recyclerView = list.
public final class CategoryBinding {
    public final ConstraintLayout root;
    /**
     * The three names always hold the same RecyclerView reference, because each constructor
     * assigns all three from one argument.
     */
    public final RecyclerView list, recycler, recyclerView;
    public final LinearProgressIndicator loader;
    public final SwipeRefreshLayout swipeRefresh;

    public CategoryBinding(ConstraintLayout root, RecyclerView recycler, LinearProgressIndicator loader, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.list = this.recycler = this.recyclerView = recycler;
        this.loader = loader;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Same four types as the first constructor but with loader and list swapped; it only reorders
     * the arguments and delegates, so both layouts end with identical fields.
     */
    public CategoryBinding(ConstraintLayout root, LinearProgressIndicator loader, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this(root, recyclerView, loader, swipeRefresh);
    }
}
