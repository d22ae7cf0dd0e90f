/*
 * Serves as the swipe-to-refresh and bottom-navigation listener for several screens. kind chooses
 * the host type to cast to and the method to call. A host that does not match its kind throws
 * ClassCastException when refreshed.
 */
package listeners;

import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.featured.CategoriesFragment;
import app.featured.FeaturedDetailFragment;
import app.featured.LatestFragment;
import app.featured.MyListFragment;
import app.featured.SearchFragment;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.PostActivity;

public class ActivityListener implements SwipeRefreshLayout.OnRefreshListener, K2.NavigationListener {
    public final int kind;
    public final Object host;

    public ActivityListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onRefresh() {
        // Kinds 1 and 3 to 7 have their own cases; any other value, 2 included, treats the host as
        // a SearchFragment.
        switch (kind) {
            case 1: ((CategoryActivity) host).loadPosts(); return;
            case 3: ((PostActivity) host).loadDetails(); return;
            case 4: ((CategoriesFragment) host).setupRecycler(); return;
            case 5: ((FeaturedDetailFragment) host).loadHome(); return;
            case 6: ((LatestFragment) host).setupPosts(); return;
            case 7: ((MyListFragment) host).setupPosts(); return;
            default: ((SearchFragment) host).refreshResults();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the negation of the delegate's result, passing null as its first argument.
        return !new X1.MultiplexAdapter(2, new K2.NavigationPresenter(this)).onNavigationItemSelected(null, item);
    }
}
