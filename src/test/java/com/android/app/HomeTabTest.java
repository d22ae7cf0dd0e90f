/*
 * Exercises the Home tab of HomeActivity against the catalogue server. Before each test a fresh
 * activity is built, post 39 is taken out of My List through the app's preference holder because
 * that store outlives a single test, and after a long settle the fragment and its binding are kept
 * in fields. The tests read the loaded featured texts, poster animation and section rows, click
 * cards and buttons to check the started intents, toggle the watchlist, and trigger a refresh to
 * count home requests. The helpers lay views out at a fixed size and walk view trees for text and
 * nested lists.
 */
package com.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.FeaturedBinding;
import app.featured.FeaturedDetailFragment;
import app.prefs.PreferenceHolder;
import app.prefs.RemoveFromWatchlistTask;
import com.android.app.activities.HomeActivity;
import com.android.app.activities.PostActivity;
import coroutines.Coroutines;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.CatalogueServer;

/** The Home tab (FeaturedDetailFragment in HomeActivity) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTabTest {
    private Application app;
    private HomeActivity activity;
    private FeaturedDetailFragment home;
    private FeaturedBinding b;

    @Before
    public void start() throws Exception {
        Screens.server();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The app's holder (its store outlives a test): post 39 starts out of My List.
        Coroutines.runBlocking(new RemoveFromWatchlistTask(activity.getViewModel(), 39, null));
        // The long wait covers the home fetch and image load, so the binding holds loaded content
        // when the fields below read it.
        Screens.settle(3000);
        home = activity.homeFragment;
        b = home.binding;
    }

    /** Featured texts and every section's posts; a card opens PostActivity; the poster fades in. */
    @Test
    public void showsFeaturedAndSections() throws Exception {
        assertEquals("The Long Coast", b.title.getText().toString());
        assertEquals("16+", b.age.getText().toString());
        assertTrue(b.overview.getText().toString().startsWith("The Long Coast is an action series"));
        // The loader is hidden once the home answer has been applied.
        assertEquals(View.GONE, b.loader.getVisibility());
        // ImageLoadListener ran on the Glide answer: the poster carries the fade_in animation (0x7f01002e).
        List<Animation> started = shadowOf(b.image).getAnimations();
        // Exactly one animation was started on the poster, so the fade ran only once.
        assertEquals(1, started.size());
        Animation fade = started.get(0);
        assertTrue(fade instanceof AlphaAnimation);
        // Compared by duration because loadAnimation builds a new instance each time, so the two
        // can never be the same object.
        assertEquals(AnimationUtils.loadAnimation(activity, 0x7f01002e).getDuration(), fade.getDuration());
        assertNotNull(b.image.getDrawable());

        RecyclerView sections = b.sections;
        // Without a measure and layout pass the layout manager creates no rows, and
        // findViewByPosition would return null.
        layout(sections);
        assertEquals(3, sections.getAdapter().getItemCount());
        String[] names = {"Trending now", "New releases", "Top rated"};
        int[] sizes = {7, 6, 8};
        for (int i = 0; i < 3; i++) {
            View row = sections.getLayoutManager().findViewByPosition(i);
            assertTrue(texts(row).contains(names[i]));
            assertEquals(sizes[i], innerList(row).getAdapter().getItemCount());
        }
        // Second card of "New releases" is post 46.
        RecyclerView cards = innerList(sections.getLayoutManager().findViewByPosition(1));
        layout(cards);
        // Index 1 is the second card of the New releases row.
        cards.getLayoutManager().findViewByPosition(1).performClick();
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(46, post.getIntExtra("POST_ID", 0));
    }

    /** The toggle adds post 39 to My List and removes it again, with messages and swapped icons. */
    @Test
    public void toggleAddsAndRemoves() throws Exception {
        // The holder the toggle writes to, read back here to confirm each click changed the stored
        // state.
        PreferenceHolder prefs = activity.getViewModel();
        assertEquals(View.VISIBLE, b.watchlistAdd.getVisibility());
        // Post 39 starts out of My List, so the first click adds it and the second removes it.
        b.watchlist.performClick();
        Screens.settle(300);
        assertTrue(prefs.isInWatchlist(39));
        assertEquals(View.GONE, b.watchlistAdd.getVisibility());
        assertEquals(View.VISIBLE, b.watchlistRemove.getVisibility());
        // The confirmation is found by resource id among every text under the window's decor view,
        // wherever the message is shown.
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(0x7f11001b)));

        b.watchlist.performClick();
        Screens.settle(300);
        assertFalse(prefs.isInWatchlist(39));
        assertEquals(View.VISIBLE, b.watchlistAdd.getVisibility());
        assertEquals(View.GONE, b.watchlistRemove.getVisibility());
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(0x7f1100d6)));
    }

    /** Share starts a chooser with the filled template; open starts PostActivity; pull to refresh fetches again. */
    @Test
    public void shareOpenAndRefresh() throws Exception {
        b.share.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Watch The Long Coast on Media App: https://play.google.com/store/apps/details?id=sampleapp",
                send.getStringExtra(Intent.EXTRA_TEXT));

        b.watch.performClick();
        // The watch button opens the featured post, 39.
        assertEquals(39, shadowOf(app).getNextStartedActivity().getIntExtra("POST_ID", 0));

        List<String> requests = CatalogueServer.shared().requests;
        // Counting home GETs before and after shows the refresh makes exactly one new request.
        int before = count(requests, "GET /api/home");
        SwipeRefreshLayout swipe = b.swipeRefresh;
        swipe.setRefreshing(true);
        // The refresh callback is taken by reflection from the private mListener field and called
        // directly instead of simulating a pull; setRefreshing(true) first sets the spinner state
        // that the app must clear.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Screens.settle(2000);
        assertEquals(before + 1, count(requests, "GET /api/home"));
        // The spinner is cleared once the refreshed content arrives, and the title is still the
        // featured one.
        assertFalse(swipe.isRefreshing());
        assertEquals("The Long Coast", b.title.getText().toString());
    }

    static int count(List<String> requests, String prefix) {
        // Counts under the list's own monitor, so an append that also locks the list cannot
        // interleave with the stream.
        synchronized (requests) {
            return (int) requests.stream().filter(r -> r.startsWith(prefix)).count();
        }
    }

    static void layout(View view) {
        // Exact 1080 by 4000 specs give a tall enough viewport that all three section rows and the
        // visible cards are laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    static RecyclerView innerList(View row) {
        // Depth-first search that returns the row itself if it is a list, otherwise the first
        // nested RecyclerView, or null if none.
        if (row instanceof RecyclerView) return (RecyclerView) row;
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                RecyclerView found = innerList(((ViewGroup) row).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects the view's own text and then its children's in tree order; EditText and Button
        // count too, since both extend TextView.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
