/*
 * Holds every view of the Home tab as final fields, assigned once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of fragment_home (the Home tab); fields in ascending id order.
public final class FeaturedBinding {
    public final ConstraintLayout root;
    public final NestedScrollView scroll;
    public final TextView age, genres, overview, rating, runtime, score, status, title, type;
    public final LinearLayout ageBlock, ratingBlock, scoreBlock, share, watch, watchlist;
    public final ImageView image, watchlistAdd, watchlistRemove;
    public final LinearProgressIndicator loader;
    public final RecyclerView sections;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow view-id order, not the grouping of the field declarations, so arguments
     * must be passed by position in that order; swapping two views of the same type, such as two
     * TextViews, still compiles but binds the wrong view.
     */
    public FeaturedBinding(ConstraintLayout root, NestedScrollView scroll, TextView age, LinearLayout ageBlock,
            TextView genres, ImageView image, TextView overview, TextView rating, LinearLayout ratingBlock,
            TextView runtime, TextView score, LinearLayout scoreBlock, LinearLayout share, TextView status,
            TextView title, TextView type, LinearLayout watch, LinearLayout watchlist, LinearProgressIndicator loader,
            RecyclerView sections, SwipeRefreshLayout swipeRefresh, ImageView watchlistAdd, ImageView watchlistRemove) {
        this.root = root;
        this.scroll = scroll;
        this.age = age;
        this.ageBlock = ageBlock;
        this.genres = genres;
        this.image = image;
        this.overview = overview;
        this.rating = rating;
        this.ratingBlock = ratingBlock;
        this.runtime = runtime;
        this.score = score;
        this.scoreBlock = scoreBlock;
        this.share = share;
        this.status = status;
        this.title = title;
        this.type = type;
        this.watch = watch;
        this.watchlist = watchlist;
        this.loader = loader;
        this.sections = sections;
        this.swipeRefresh = swipeRefresh;
        // The two watchlist icons come last, after swipeRefresh, although they are declared with
        // image; a caller has to place them at the end.
        this.watchlistAdd = watchlistAdd;
        this.watchlistRemove = watchlistRemove;
    }
}
