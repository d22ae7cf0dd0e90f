/*
 * One observer callback used by several screens, with kind choosing how l() reads the value. Kinds
 * 8 to 11 take a Resource. Kind 8 shows unseen config messages, 9 fills the post screen, 10
 * updates the categories list and 11 hands the Resource to the featured fragment. Other kinds take
 * an object with refresh and append load states. These drive a screen's loading indicator, My
 * List's empty view and an error Snackbar. Every path returns Unit.
 */
package observers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.MessageDialogFragment;
import app.featured.CategoriesFragment;
import app.featured.FeaturedDetailFragment;
import app.featured.LatestFragment;
import app.featured.MyListFragment;
import app.featured.SearchFragment;
import app.ui.ImageLoadListener;
import app.ui.PostClickListener;
import app.util.NavigationHelper;
import app.viewmodel.Resource;

import bindings.PostBinding;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.HomeActivity;
import com.android.app.activities.PostActivity;
import com.android.app.models.Message;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.PostResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.Unit;

import paging.state.ErrorState;
import paging.state.LoadState;
import paging.state.LoadingState;
import paging.state.NotLoadingState;
import paging.state.m_2;

/**
 * kind and target are fixed at construction, and l() switches on kind on every call.
 */
public final class ObserverDispatch implements W.Q_2 {
    public final int kind;
    public final Object target;

    public ObserverDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 8: {
                ConfigResponse config = (ConfigResponse) ((Resource) value).getData();
                // Messages are handled only once config data exists, so a loading or failed
                // Resource without data does nothing.
                if (config != null) showNextMessage((HomeActivity) target, config.getMessages());
                break;
            }
            case 9: showPost((PostActivity) target, (Resource) value); break;
            case 10: {
                CategoriesFragment fragment = (CategoriesFragment) target;
                Resource resource = (Resource) value;
                // With a null binding the whole update is skipped, the adapter included.
                if (fragment.binding == null) break;
                NavigationHelper.setVisible(fragment.binding.loader, resource.getLoading());
                // The refresh spinner stops only when loading ends; a loading Resource leaves it
                // running.
                if (!resource.getLoading()) fragment.swipeRefresh.setRefreshing(false);
                // The list reaches the adapter only when both the data and the adapter exist;
                // otherwise the old list stays.
                if (resource.getData() != null && fragment.adapter != null) fragment.adapter.e((List) resource.getData());
                // Error text is shown even when data arrived in the same Resource.
                if (resource.getError() != null) Snackbar.make(fragment.binding.root, resource.getError(), Snackbar.LENGTH_SHORT).show();
                break;
            }
            case 11: ((FeaturedDetailFragment) target).showHome((Resource) value); break;
            default: {
                m_2 states = (m_2) value;
                // Only the refresh state sets the indicator, so loading more pages at the end does
                // not show it.
                boolean loading = states.refresh instanceof LoadingState;
                // Kinds 7, 12 and 14 go to the category, latest and search screens; any other kind
                // reaching here is taken as My List.
                if (kind == 7) CategoryActivity.setLoading((CategoryActivity) target, loading);
                else if (kind == 12) LatestFragment.setLoading((LatestFragment) target, loading);
                else if (kind == 14) SearchFragment.updateLoading((SearchFragment) target, loading);
                else {
                    MyListFragment fragment = (MyListFragment) target;
                    MyListFragment.setLoading(fragment, loading);
                    // The empty view shows only when refresh finished without error and
                    // postsAdapter.a() is 0; a load still running or an ErrorState hides it.
                    NavigationHelper.setVisible(fragment.binding.emptyContainer, states.refresh instanceof NotLoadingState
                            && fragment.postsAdapter != null && fragment.postsAdapter.a() == 0);
                }
                // A failed load shows its message, as the Home tab and the Post screen do.
                LoadState failed = states.refresh instanceof ErrorState ? states.refresh : states.append;
                // A refresh error wins over an append error. The category screen uses its root
                // view, and the others use field c0 of the target. String.valueOf turns a null
                // message into the text "null".
                if (failed instanceof ErrorState) Snackbar.make(kind == 7 ? ((CategoryActivity) target).binding.rootView
                        : ((h0.A_2) target).c0, String.valueOf(((ErrorState) failed).error.getMessage()), Snackbar.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows at most one message sheet at a time. It finds the first message not yet seen and
     * returns if a sheet tagged MESSAGE_ with its id already exists; otherwise it shows that sheet
     * and stops. Dismissing the sheet marks the message seen and runs the search again. For
     * example, with messages 1 and 2 and message 1 seen, sheet 2 shows. Dismissing it marks 2
     * seen, and the next pass shows nothing.
     */
    static void showNextMessage(HomeActivity activity, List<Message> messages) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Fragment transactions are not allowed once the manager's state is saved, so nothing is
        // shown then.
        if (manager.isStateSaved()) return;
        for (Message message : messages) {
            String key = String.valueOf(message.getId());
            if (activity.getViewModel().isMessageSeen(key)) continue;
            // The sheet for this message is already showing, so stop instead of adding a
            // duplicate; the messages after it also wait.
            if (manager.findFragmentByTag("MESSAGE_" + key) != null) return;
            MessageDialogFragment dialog = new MessageDialogFragment();
            Bundle args = new Bundle();
            // The sheet receives the whole message as Gson JSON under MESSAGE_DATA.
            args.putString("MESSAGE_DATA", NavigationHelper.serialize(message));
            dialog.S(args);
            dialog.A0 = !message.getForce();
            // The callback captures key and the full list, so the next pass starts from the first
            // message and skips those marked seen.
            dialog.dismissCallback = () -> {
                // Only a dismissal while the screen is started counts as seen, not the sheet's teardown with the screen.
                if (activity.isChangingConfigurations() || activity.isFinishing()
                        || !activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return Unit.INSTANCE;
                // Marked seen before searching again, so the next pass moves past this message.
                activity.getViewModel().setMessageSeen(key);
                showNextMessage(activity, messages);
                return Unit.INSTANCE;
            };
            dialog.X(new h0.V_2(manager), "MESSAGE_" + key);
            // Only one sheet per pass; later messages wait until this one is dismissed.
            return;
        }
    }

    /**
     * Keeps the post screen in step with the Resource. The loader and spinner follow loading, and
     * an error shows a Snackbar. Once data exists, it is stored in activity.post and used to fill
     * every text, the poster and the three lists.
     */
    static void showPost(PostActivity activity, Resource resource) {
        PostBinding b = activity.binding;
        NavigationHelper.setVisible(b.loader, resource.getLoading());
        if (!resource.getLoading()) b.swipeRefresh.setRefreshing(false);
        if (resource.getError() != null) Snackbar.make(b.rootView, resource.getError(), Snackbar.LENGTH_SHORT).show();
        PostResponse post = (PostResponse) resource.getData();
        // Without data only the loading and error state changes, and earlier content stays on
        // screen.
        if (post == null) return;
        activity.post = post;
        show(b.title, null, post.getTitle());
        show(b.type, null, post.getType());
        show(b.age, b.ageBlock, post.getAge());
        show(b.genres, null, post.getGenres());
        show(b.actionButton, null, post.getOverview());
        show(b.premiered, null, post.getPremiered());
        show(b.rating, b.ratingBlock, post.getRating());
        show(b.runtime, null, post.getRuntime());
        // The score is a number; show turns it into text, so a score of 7.5 displays "7.5".
        show(b.score, b.scoreBlock, post.getScore());
        show(b.status, null, post.getStatus());
        // Glide ties the image request to the activity's lifecycle.
        Glide.with(activity).load(post.getPoster()).listener(new ImageLoadListener(0, activity)).into(b.image);
        activity.castAdapter.e(post.getSeasons());
        // Each list's block is hidden when that list is empty; the same holds for related and
        // similar below.
        NavigationHelper.setVisible(b.seasonsBlock, !post.getSeasons().isEmpty());
        activity.reviewsAdapter.e(post.getRelated());
        NavigationHelper.setVisible(b.relatedBlock, !post.getRelated().isEmpty());
        activity.similarAdapter.e(post.getSimilar());
        NavigationHelper.setVisible(b.similarBlock, !post.getSimilar().isEmpty());
        b.share.setOnClickListener(new PostClickListener(activity, 2));
        b.watch.setOnClickListener(new PostClickListener(activity, 3));
        activity.updateWatchlist(false);
    }

    /**
     * Trims the text and hides the block, or the view itself when block is null, once the text is
     * empty. For example, null or "  " sets "" and hides, while " Drama " shows "Drama".
     */
    public static void show(TextView view, View block, Object value) {
        String text = value == null ? "" : String.valueOf(value).trim();
        view.setText(text);
        NavigationHelper.setVisible(block != null ? block : view, !text.isEmpty());
    }
}
