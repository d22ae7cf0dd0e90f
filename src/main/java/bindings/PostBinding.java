/*
 * Holds the post detail screen's views; all fields are final and set once by the constructor.
 * ObserverDispatch.showPost fills them from a PostResponse.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of activity_post; fields in ascending id order.
public final class PostBinding {
    public final ConstraintLayout rootView;
    /**
     * showPost fills these from the post, trimmed; actionButton receives the overview text.
     */
    public final TextView age, genres, actionButton, premiered, rating, runtime, score, status, title, type;
    /**
     * The age, rating and score blocks are hidden with their empty text. The seasons, related and
     * similar blocks are hidden when their lists are empty. share and watch get click listeners.
     */
    public final LinearLayout ageBlock, ratingBlock, relatedBlock, scoreBlock, seasonsBlock, share, similarBlock, watch, optionsButton;
    /**
     * image receives the poster through Glide.
     */
    public final ImageView backButton, image, watchlistAdd, watchlistRemove;
    public final NestedScrollView content;
    public final LinearProgressIndicator loader;
    public final RecyclerView reviewsList, castList, similarList;
    /**
     * showPost stops its spinner once a Resource is no longer loading.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each argument is stored unchanged in the field of the same name, with no null checks.
     */
    public PostBinding(ConstraintLayout rootView, TextView age, LinearLayout ageBlock, ImageView backButton, ImageView image,
            NestedScrollView content, TextView genres, LinearProgressIndicator loader, TextView actionButton,
            TextView premiered, TextView rating, LinearLayout ratingBlock, LinearLayout relatedBlock,
            RecyclerView reviewsList, TextView runtime, TextView score, LinearLayout scoreBlock,
            LinearLayout seasonsBlock, RecyclerView castList, LinearLayout share, LinearLayout similarBlock,
            RecyclerView similarList, TextView status, SwipeRefreshLayout swipeRefresh, TextView title, TextView type,
            LinearLayout watch, LinearLayout optionsButton, ImageView watchlistAdd, ImageView watchlistRemove) {
        this.rootView = rootView;
        this.age = age;
        this.ageBlock = ageBlock;
        this.backButton = backButton;
        this.image = image;
        this.content = content;
        this.genres = genres;
        this.loader = loader;
        this.actionButton = actionButton;
        this.premiered = premiered;
        this.rating = rating;
        this.ratingBlock = ratingBlock;
        this.relatedBlock = relatedBlock;
        this.reviewsList = reviewsList;
        this.runtime = runtime;
        this.score = score;
        this.scoreBlock = scoreBlock;
        this.seasonsBlock = seasonsBlock;
        this.castList = castList;
        this.share = share;
        this.similarBlock = similarBlock;
        this.similarList = similarList;
        this.status = status;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.type = type;
        this.watch = watch;
        this.optionsButton = optionsButton;
        this.watchlistAdd = watchlistAdd;
        this.watchlistRemove = watchlistRemove;
    }
}
