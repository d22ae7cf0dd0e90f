/*
 * One class serving two layouts; which fields are filled depends on the constructor. The first
 * fills rootView, navigation and the five tab containers, each under two names. The second fills
 * rootView, navigation (holding the back ImageView), loader, postsList, swipeRefresh, innerLayout
 * and titleView. Fields the chosen constructor skips stay null, so code must read only the ones
 * its layout sets.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of activity_home (first constructor) and activity_category (second constructor).
public final class HomeBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as View so it can hold either the bottom navigation or the back button; cast it before
     * use.
     */
    public final View navigation;
    public FrameLayout home, movies, series, search, myList;
    public FrameLayout homeFragment, moviesFragment, myListFragment, searchFragment, seriesFragment;
    public LinearProgressIndicator loader;
    public RecyclerView postsList;
    public SwipeRefreshLayout swipeRefresh;
    public ConstraintLayout innerLayout;
    public TextView titleView;

    public HomeBinding(ConstraintLayout root, BottomNavigationView navigation, FrameLayout home, FrameLayout movies,
            FrameLayout myList, FrameLayout search, FrameLayout series) {
        this.rootView = root;
        this.navigation = navigation;
        // A chained assignment: home and homeFragment point at the same FrameLayout, and the same
        // holds for each of the other four tabs.
        this.home = homeFragment = home;
        this.movies = moviesFragment = movies;
        this.myList = myListFragment = myList;
        this.search = searchFragment = search;
        this.series = seriesFragment = series;
    }

    public HomeBinding(ConstraintLayout root, ImageView back, LinearProgressIndicator loader, RecyclerView posts,
            SwipeRefreshLayout swipeRefresh, ConstraintLayout toolbar, TextView title) {
        this.rootView = root;
        this.navigation = back;
        this.loader = loader;
        this.postsList = posts;
        this.swipeRefresh = swipeRefresh;
        // innerLayout holds the toolbar.
        this.innerLayout = toolbar;
        this.titleView = title;
    }
}
