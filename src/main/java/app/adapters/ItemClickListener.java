/*
 * Sends a click on a bound row to the listener of the holder that was bound. A code chooses the
 * case: 0 category, 1 paged post, 2 provider, 3 season, any other value post card. The item
 * captured at bind time is passed to the holder's l, so a click reports the item the row showed at
 * its last bind with a non-null item.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Despite the name, this is not an adapter position but the dispatch code. It must agree with
     * the runtime types of holder and item, or the casts in onClick throw ClassCastException.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;
    /**
     * The item captured when the row was bound, not read again at click time.
     */
    public final Object item;

    public ItemClickListener(RecyclerView.ViewHolder holder, Object item, int position) {
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    /**
     * The clicked view is not consulted. Each branch casts holder and item for its code, then
     * calls the holder's listener l with that item.
     */
    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        switch (position) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                Category category = (Category) item;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                categoryViewHolder.listener.l(category);
                return;
            case 1:
                PostViewHolder postViewHolder = (PostViewHolder) holder;
                Post post = (Post) item;
                int postMarker = PostViewHolder.MARKER;
                Intrinsics.checkNotNullParameter(postViewHolder, "this$0");
                postViewHolder.listener.l(post);
                return;
            case 2:
                ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
                Provider provider = (Provider) item;
                int providerMarker = ProviderViewHolder.MARKER;
                Intrinsics.checkNotNullParameter(providerViewHolder, "this$0");
                providerViewHolder.listener.l(provider);
                return;
            case 3:
                SeasonViewHolder seasonViewHolder = (SeasonViewHolder) holder;
                Season season = (Season) item;
                int seasonMarker = SeasonViewHolder.MARKER;
                Intrinsics.checkNotNullParameter(seasonViewHolder, "this$0");
                seasonViewHolder.listener.l(season);
                return;
            default:
                PostCardViewHolder postCardViewHolder = (PostCardViewHolder) holder;
                Post post2 = (Post) item;
                int postCardMarker = PostCardViewHolder.MARKER;
                Intrinsics.checkNotNullParameter(postCardViewHolder, "this$0");
                postCardViewHolder.listener.l(post2);
                return;
        }
    }
}
