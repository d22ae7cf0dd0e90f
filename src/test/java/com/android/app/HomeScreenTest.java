/*
 * Drives HomeActivity and the other screens through Robolectric against the catalogue server,
 * which is restarted before each test. start builds an activity through its whole lifecycle and
 * waits for loading; tab clicks a bottom navigation item and waits; assertShown checks that
 * exactly the expected tab container is visible. next reads the activities the app started,
 * skipping permission requests, so each test can assert what was launched and that nothing more
 * followed. The tests cover app start-up, tab switching and Back, reselecting tabs, opened
 * notifications and launch extras, config message dialogs, and the back handling and permission
 * request on the other screens.
 */
package com.android.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.MessageDialogFragment;
import app.prefs.AddToWatchlistTask;
import app.prefs.IsMyListReloadTask;
import com.android.app.activities.CategoryActivity;
import com.android.app.activities.HomeActivity;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import notifications.NotificationHandler;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start (and the build's start check): MainApp, HomeActivity's tabs and Back, launch extras, config messages, opened notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenTest {
    /**
     * Index-matched with CONTAINERS: TABS[i] shows CONTAINERS[i], so latest shows seriesFragment
     * and categories shows moviesFragment; index 3 is the search tab.
     */
    static final int[] TABS = {R.id.home, R.id.categories, R.id.latest, R.id.search, R.id.watchlist};
    static final int[] CONTAINERS = {R.id.homeFragment, R.id.moviesFragment, R.id.seriesFragment, R.id.searchFragment, R.id.myListFragment};
    Application app;

    @Before
    public void server() throws Exception {
        Screens.server();
        app = RuntimeEnvironment.getApplication();
    }

    ActivityController<HomeActivity> start(Intent intent) throws Exception {
        // setup runs create, start and resume and makes the view visible, and settle then gives
        // the initial loads time to land before assertions.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        Screens.settle(1500);
        return c;
    }

    static void tab(HomeActivity a, int tab) throws Exception {
        // Looking the item up inside the bottom navigation avoids hitting another view that shares
        // the menu item's id.
        a.findViewById(R.id.bottomNavigation).findViewById(tab).performClick();
        Screens.settle(700);
    }

    static void assertShown(HomeActivity a, int container) {
        // For each container, visible must be true for the expected one and false for all the
        // others, so two visible tabs also fail.
        for (int id : CONTAINERS) assertEquals(id == container, a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /** The next activity the app started, past the notification permission requests. */
    Intent next() {
        Intent intent;
        // Permission-request intents are drained one by one; the loop ends on the first other
        // intent or on null when the queue is empty.
        do intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    static boolean keyboardShown() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void appStartsThroughMainAppInNightModeWithAnalyticsPushAndFiveTabs() throws Exception {
        assertTrue(app instanceof MainApp);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Boolean.TRUE, FirebaseAnalytics.getInstance(app).a.collectionEnabled);
        assertEquals(app.getString(R.string.onesignal_app_id), OneSignal.appId);
        assertTrue(OneSignal.m instanceof NotificationHandler);
        // A non-null userId shows the push SDK finished registering during application start.
        assertNotNull(OneSignal.userId);

        HomeActivity a = start(new Intent(app, HomeActivity.class)).get();
        assertEquals(5, ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).getMenu().size());
        assertShown(a, R.id.homeFragment);
        androidx.fragment.app.Fragment[] tabs = {a.homeFragment, a.moviesFragment, a.seriesFragment, a.searchFragment, a.myListFragment};
        // Each tab fragment's root view must sit directly in its own container, in the same order
        // as CONTAINERS.
        for (int i = 0; i < 5; i++) assertSame(a.findViewById(CONTAINERS[i]), tabs[i].getView().getParent());
        // The same request code 112 is expected from every other screen in the last test.
        assertEquals(112, shadowOf(a).getLastRequestedPermission().requestCode);
    }

    @Test
    public void tabsShowTheirOwnContainerAndBackGoesHomeThenLeaves() throws Exception {
        HomeActivity a = start(new Intent(app, HomeActivity.class)).get();
        // Starts at 1 because start already shows the Home tab.
        for (int i = 1; i < 5; i++) {
            tab(a, TABS[i]);
            assertShown(a, CONTAINERS[i]);
            // The booleans are autoboxed to cached Boolean instances, so assertSame acts as an
            // equality check here.
            assertSame(i == 3, a.searchFragment.searchInput.isFocused());
            // Search focuses its input and shows the keyboard; the next tab hides it again.
            assertEquals(i == 3, keyboardShown());
        }
        // The first Back from a non-home tab returns to Home and reselects its menu item without
        // finishing; only the second Back finishes.
        a.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle(300);
        assertShown(a, R.id.homeFragment);
        assertEquals(R.id.home, ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void reselectingATabScrollsItsListToTopAndMyListReloadsOnlyWhenFlagged() throws Exception {
        HomeActivity a = start(new Intent(app, HomeActivity.class)).get();
        tab(a, R.id.latest);
        RecyclerView list = a.seriesFragment.binding.list;
        // After scrolling away, reselecting the same tab must bring the list back to position 0
        // and keep the same container shown.
        list.scrollToPosition(30);
        Screens.settle(500);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        tab(a, R.id.latest);
        assertEquals(0, layout.findFirstVisibleItemPosition());
        assertShown(a, R.id.seriesFragment);

        tab(a, R.id.watchlist);
        assertEquals(0, a.myListFragment.postsAdapter.a());
        Object shown = a.myListFragment.postsAdapter;
        tab(a, R.id.home);
        tab(a, R.id.watchlist);
        // Going away and back with no change keeps the same adapter object, so My List is not
        // rebuilt without cause.
        assertSame(shown, a.myListFragment.postsAdapter);
        // Adding post 3 marks My List for reload, so the next visit shows a new adapter whose a()
        // reads 1.
        t4.BlockingRunner.runBlocking(new AddToWatchlistTask(a.getViewModel(), 3, null));
        tab(a, R.id.home);
        tab(a, R.id.watchlist);
        assertEquals(1, a.myListFragment.postsAdapter.a());
        // Once My List has reloaded, the reload flag reads false.
        assertEquals(Boolean.FALSE, t4.BlockingRunner.runBlocking(new IsMyListReloadTask(a.getViewModel(), null)));
    }

    @Test
    public void openedNotificationOpensItsPostOnceAndUrlWinsOverPost() throws Exception {
        // An opened notification carrying post_id 12 first launches HomeActivity, which then
        // launches PostActivity with POST_ID 12.
        OneSignal.deliverOpened("New episode", "Watch now", new JSONObject().put("post_id", 12), null);
        Intent home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeActivity> c = start(home);
        Intent post = next();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(12, post.getIntExtra("POST_ID", 0));
        // After recreation no second PostActivity may start, and each container must hold exactly
        // one fragment rather than a restored copy plus a new one.
        c.recreate();
        Screens.settle(500);
        assertNull(next());
        for (int id : CONTAINERS) {
            assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == id).count());
        }

        // With both extras the web URL wins: a view intent starts, no PostActivity follows, and
        // recreation repeats neither.
        c = start(new Intent(app, HomeActivity.class).putExtra("OPEN_POST", 12).putExtra("OPEN_WEB_URL", "https://example.org/news"));
        Intent web = next();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://example.org/news"), web.getData());
        assertNull(next());
        c.recreate();
        Screens.settle(500);
        assertNull(next());
    }

    @Test
    public void configMessagesShowOneAtATimeAndAnUnseenOneOnlyOnce() throws Exception {
        ActivityController<HomeActivity> c = start(new Intent(app, HomeActivity.class));
        // Only MESSAGE_1 is shown at first; MESSAGE_2 waits until the first is closed.
        MessageDialogFragment first = (MessageDialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("MESSAGE_1");
        assertEquals("Welcome", ((TextView) first.getView().findViewById(R.id.dialog_title)).getText().toString());
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("MESSAGE_2"));
        ((View) first.binding.closeIcon).performClick();
        Screens.settle(500);
        DialogFragment second = (DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("MESSAGE_2");
        // The second message cannot be dismissed by the user, matching the forced second config
        // message that ApiTest checks.
        assertFalse(second.isCancelable());
        // The user leaves; the system then destroys the stopped screen (the force sheet goes with it, unseen).
        c.pause().stop().destroy();

        // On the next launch the seen first message is skipped, and the forced one, never seen, is
        // shown again.
        HomeActivity later = start(new Intent(app, HomeActivity.class)).get();
        assertNull(later.getSupportFragmentManager().findFragmentByTag("MESSAGE_1"));
        assertNotNull(later.getSupportFragmentManager().findFragmentByTag("MESSAGE_2"));
    }

    @Test
    public void everyOtherScreenRegistersBackAndAsksForNotifications() throws Exception {
        // Every screen gets the same superset of extras, so each finds the ones it reads;
        // INTENT_DATA is JSON with an empty providers list.
        for (Class<? extends Activity> type : new Class[] {PostActivity.class, CategoryActivity.class, ProvidersActivity.class}) {
            Intent intent = new Intent(app, type).putExtra("POST_ID", 12).putExtra("CATEGORY_ID", 1).putExtra("CATEGORY_TITLE", "Action")
                .putExtra("INTENT_TITLE", "Demo").putExtra("INTENT_DATA", "{\"providers\":[]}");
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            Screens.settle(500);
            assertEquals(112, shadowOf(screen).getLastRequestedPermission().requestCode);
            ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
            // Back must finish each screen, so each one registers a back handling path that ends
            // the activity.
            assertTrue(screen.isFinishing());
        }
    }
}
