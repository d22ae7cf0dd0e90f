package com.android.app;

import static com.android.app.HomeTabTest.layout;
import static com.android.app.HomeTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.PlayerDialogFragment;
import app.prefs.AddToWatchlistTask;
import app.prefs.PreferenceHolder;
import app.prefs.RemoveFromWatchlistTask;
import bindings.PostBinding;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.google.android.material.card.MaterialCardView;
import coroutines.Coroutines;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** PostActivity, ProvidersActivity and the player sheet against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PostScreenTest {
    private Application app;

    @Before
    public void start() throws Exception {
        Screens.server();
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the post as NavigationHelper.openPost does, with the post out of My List (the store outlives a test). */
    private ActivityController<PostActivity> open(int id) throws Exception {
        Intent intent = new Intent(app, PostActivity.class).putExtra("POST_ID", id);
        ActivityController<PostActivity> controller = Robolectric.buildActivity(PostActivity.class, intent).setup();
        Coroutines.runBlocking(new RemoveFromWatchlistTask(controller.get().getViewModel(), id, null));
        Screens.settle(3000);
        return controller;
    }

    /** A series shows its texts, poster fade-in and rows; a season tap opens that season's post. */
    @Test
    public void showsPostAndOpensSeason() throws Exception {
        PostBinding b = open(39).get().binding;
        assertEquals("The Long Coast", b.title.getText().toString());
        assertEquals("Action, Thriller", b.genres.getText().toString());
        assertEquals("The Long Coast is an action series first shown in 2019.", b.actionButton.getText().toString());
        assertEquals("8.1", b.score.getText().toString());
        assertEquals(View.GONE, b.loader.getVisibility());
        assertTrue(shadowOf(b.image).getAnimations().get(0) instanceof AlphaAnimation);
        assertEquals(3, b.castList.getAdapter().getItemCount());
        assertTrue(b.reviewsList.getAdapter().getItemCount() > 0);
        assertTrue(b.similarList.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, b.seasonsBlock.getVisibility());

        layout(b.castList);
        b.castList.getLayoutManager().findViewByPosition(1).performClick();
        Intent season = shadowOf(app).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), season.getComponent().getClassName());
        assertEquals(41, season.getIntExtra("POST_ID", 0));
    }

    /** An unknown id: the server answers 404, the screen stops loading and shows the error, no post. */
    @Test
    public void unknownPostShowsError() throws Exception {
        PostActivity activity = open(999).get();
        PostBinding b = activity.binding;
        assertEquals(View.GONE, b.loader.getVisibility());
        assertFalse(b.swipeRefresh.isRefreshing());
        assertEquals("", b.title.getText().toString());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("HTTP 404 Not Found"));
    }

    /** The toggle adds and removes with messages; the icons follow My List changes made while away. */
    @Test
    public void toggleAndResume() throws Exception {
        ActivityController<PostActivity> controller = open(7);
        PostActivity activity = controller.get();
        PreferenceHolder prefs = activity.getViewModel();
        PostBinding b = activity.binding;
        View decor = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, b.watchlistAdd.getVisibility());

        b.optionsButton.performClick();
        Screens.settle(300);
        assertTrue(prefs.isInWatchlist(7));
        assertEquals(View.GONE, b.watchlistAdd.getVisibility());
        assertEquals(View.VISIBLE, b.watchlistRemove.getVisibility());
        assertTrue(texts(decor).contains(activity.getString(0x7f11001b)));

        b.optionsButton.performClick();
        Screens.settle(300);
        assertFalse(prefs.isInWatchlist(7));
        assertEquals(View.VISIBLE, b.watchlistAdd.getVisibility());
        assertEquals(View.GONE, b.watchlistRemove.getVisibility());
        assertTrue(texts(decor).contains(activity.getString(0x7f1100d6)));

        controller.pause().stop();
        Coroutines.runBlocking(new AddToWatchlistTask(prefs, 7, null));
        controller.restart().start().resume();
        assertEquals(View.GONE, b.watchlistAdd.getVisibility());
        assertEquals(View.VISIBLE, b.watchlistRemove.getVisibility());
    }

    /** Share sends the filled template through a chooser. */
    @Test
    public void shareStartsChooser() throws Exception {
        PostActivity activity = open(3).get();
        activity.binding.share.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String title = activity.binding.title.getText().toString();
        assertEquals("Watch " + title + " on Media App: https://play.google.com/store/apps/details?id=sampleapp",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Play on a demo post lists exactly its providers; a provider tap opens its URL. */
    @Test
    public void demoPlayOpensProviders() throws Exception {
        open(46).get().binding.watch.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProvidersActivity.class.getName(), intent.getComponent().getClassName());

        ProvidersActivity providers = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        Screens.settle(500);
        assertEquals("Demo: Big Night Out", ((TextView) providers.findViewById(R.id.toolbarTitle)).getText().toString());
        RecyclerView list = providers.findViewById(R.id.providers);
        assertEquals(3, list.getAdapter().getItemCount());
        layout(list);
        String[] sites = {"StreamHouse", "FilmBox", "OpenReel"};
        for (int i = 0; i < 3; i++) {
            assertTrue(texts(list.getLayoutManager().findViewByPosition(i)).contains(sites[i]));
        }
        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://filmbox.example.org/title/46", view.getDataString());

        // A holder recycled from StreamHouse (icon, blue) to OpenReel (neither) keeps neither.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        ImageView icon = holder.itemView.findViewById(R.id.icon);
        assertNotNull(icon.getDrawable());
        list.getAdapter().bindViewHolder(holder, 2);
        Screens.settle(300);
        assertNull(icon.getDrawable());
        assertEquals(app.getColor(R.color.placeholder),
                ((MaterialCardView) holder.itemView.findViewById(R.id.iconCard)).getCardBackgroundColor().getDefaultColor());
    }

    /** Play on another post starts its player; with no player installed the sheet shows and links the download. */
    @Test
    public void playStartsPlayerOrSheet() throws Exception {
        PostActivity activity = open(5).get();
        activity.binding.watch.performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.altplayer.PlayActivity", player.getComponent().getClassName());
        assertEquals("5", player.getStringExtra("POST_ID"));
        assertEquals("Iron Line", player.getStringExtra("POST_TITLE"));

        shadowOf(app).checkActivities(true);
        shadowOf(app).clearNextStartedActivities();
        activity.binding.watch.performClick();
        Screens.settle(500);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        PlayerDialogFragment sheet = (PlayerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("5");
        assertEquals("Alt Player", ((TextView) sheet.binding.dialogTitle).getText().toString());
        assertEquals("This title plays in Alt Player.", ((TextView) sheet.binding.dialogMsg).getText().toString());

        shadowOf(app).checkActivities(false);
        ((View) sheet.binding.actionMessageLayout).performClick();
        Screens.settle(300);
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://altplayer.example.org/download", download.getDataString());
        assertFalse(sheet.isAdded());
    }
}
