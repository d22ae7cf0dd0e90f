/*
 * Holds the My List screen's views as final fields, set once by the constructor and never
 * reassigned.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of fragment_my_list; recyclerView = list.
public final class MyListBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator loader;
    public final LinearLayout emptyContainer;
    public final RecyclerView list, recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView title;

    /**
     * Parameters come in the order MyListFragment looks the views up: loader, empty container,
     * list, swipe layout, then the TextView stored as title.
     */
    public MyListBinding(ConstraintLayout root, LinearProgressIndicator loader, LinearLayout emptyContainer,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView title) {
        this.root = root;
        this.loader = loader;
        this.emptyContainer = emptyContainer;
        // The chained assignment stores one reference under both names, so using either field
        // reaches the same list.
        this.list = this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }
}
