package com.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.adapters.PostAdapter;
import app.featured.LatestFragment;
import app.featured.MyListFragment;
import app.featured.SearchFragment;
import app.prefs.PreferenceHolder;
import app.prefs.SetMyListTask;
import com.android.app.activities.CategoryActivity;
import com.android.app.activities.HomeActivity;
import com.android.app.activities.PostActivity;
import com.android.app.models.Post;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.CatalogueServer;

/** The paged lists (Latest, Search, My List, Categories and the Category screen) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ListsTest {
    static final int CATEGORIES = 0x7f080077, LATEST = 0x7f080114, SEARCH = 0x7f0801bd, MY_LIST = 0x7f080243;
    CatalogueServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        saveMyList();
    }

    @Test
    public void latestShowsPageOneThenTheNextPagesOnScrolling() throws Exception {
        HomeActivity home = start().get();
        LatestFragment latest = home.seriesFragment;
        PostAdapter first = latest.postsAdapter;
        // The hidden tab binds nothing, so only page 1 is loaded: the 10 newest posts.
        assertEquals(range(47, 38), ids(first));
        select(home, LATEST);
        scrollToEnd(latest.binding.recyclerView, first);
        assertEquals(range(47, 1), ids(first));
        assertTrue(server.requests.toString(), server.requests.contains("GET /api/latest?page=2"));
        refresh(latest.swipeRefresh, latest.binding.loader, () -> latest.postsAdapter);
        assertNotSame(first, latest.postsAdapter);
        assertEquals(range(47, 38), ids(latest.postsAdapter).subList(0, 10));
        tapOpensPost(latest.binding.recyclerView, 47);
    }

    @Test
    public void searchIsDebouncedShowsMatchingTitlesAndClears() throws Exception {
        HomeActivity home = start().get();
        select(home, SEARCH);
        SearchFragment search = home.searchFragment;
        EditText input = search.searchInput;
        View clear = search.binding.clearButton;
        RecyclerView list = search.binding.results;
        input.setText("Ru");
        input.setText("Run");
        assertEquals(View.VISIBLE, clear.getVisibility());
        Screens.settle(300);
        assertFalse(server.requests.toString().contains("search"));
        Screens.settle(1500);
        // Only the last text within the 500 ms delay is searched.
        assertFalse(server.requests.toString(), server.requests.toString().contains("query=Ru&"));
        assertEquals(Arrays.asList(2, 8, 9), ids(search.postsAdapter)); // Silent Run, Rogue Run, Night Run
        refresh(search.swipeRefresh, search.binding.loader, () -> search.postsAdapter);
        assertEquals(Arrays.asList(2, 8, 9), ids(search.postsAdapter));
        tapOpensPost(list, 2);

        // Touching the list (below the one row of results) hides the keyboard.
        InputMethodManager imm = (InputMethodManager) home.getSystemService(Context.INPUT_METHOD_SERVICE);
        input.requestFocus();
        imm.showSoftInput(input, 0);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, list.getHeight() - 10, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        clear.performClick();
        Screens.settle(1500);
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(0, search.postsAdapter.a());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void myListShowsTheSavedIdsAndTheEmptyState() throws Exception {
        saveMyList("12", "5");
        ActivityController<HomeActivity> controller = start();
        select(controller.get(), MY_LIST);
        MyListFragment myList = controller.get().myListFragment;
        assertEquals(Arrays.asList(12, 5), ids(myList.postsAdapter));
        assertEquals(View.GONE, myList.binding.emptyContainer.getVisibility());
        tapOpensPost((RecyclerView) myList.binding.recyclerView, 12);
        refresh(myList.swipeRefresh, (View) myList.binding.loader, () -> myList.postsAdapter);
        assertEquals(Arrays.asList(12, 5), ids(myList.postsAdapter));

        // A save elsewhere flags a reload; the tab rebuilds on resume and shows the empty state.
        saveMyList();
        controller.pause().resume();
        Screens.settle(1500);
        assertEquals(0, myList.postsAdapter.a());
        assertEquals(View.VISIBLE, myList.binding.emptyContainer.getVisibility());
    }

    @Test
    public void aServerErrorShowsItsMessageInsteadOfTheEmptyState() throws Exception {
        saveMyList("x"); // not a post id: the server answers 400
        HomeActivity home = start().get();
        select(home, MY_LIST);
        MyListFragment myList = home.myListFragment;
        assertTrue(shown(home.getWindow().getDecorView()).toString(), shown(home.getWindow().getDecorView()).contains("HTTP 400 Bad Request"));
        assertEquals(View.GONE, myList.binding.emptyContainer.getVisibility());
        assertEquals(View.GONE, ((View) myList.binding.loader).getVisibility());
    }

    @Test
    public void aCategoryTapOpensItsPagedPosts() throws Exception {
        HomeActivity home = start().get();
        select(home, CATEGORIES);
        RecyclerView categories = home.moviesFragment.binding.recycler;
        assertEquals(4, categories.getAdapter().getItemCount());
        long fetches = server.requests.stream().filter("GET /api/categories"::equals).count();
        SwipeRefreshLayout swipe = home.moviesFragment.swipeRefresh;
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        Screens.settle(1500);
        assertFalse(swipe.isRefreshing());
        assertEquals(fetches + 1, server.requests.stream().filter("GET /api/categories"::equals).count());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("CATEGORY_ID", 0));

        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        Screens.settle(2000);
        assertEquals("Action", ((TextView) screen.binding.titleView).getText().toString());
        scrollToEnd((RecyclerView) screen.binding.postsList, screen.postsAdapter);
        List<Integer> action = new ArrayList<>(Arrays.asList(42, 41, 40, 39));
        action.addAll(range(11, 1));
        assertEquals(action, ids(screen.postsAdapter));
        assertTrue(server.requests.contains("GET /api/category?id=1&page=2"));
        refresh(screen.swipeRefresh, (View) screen.binding.loader, () -> screen.postsAdapter);
        assertEquals(action.subList(0, 10), ids(screen.postsAdapter).subList(0, 10));
        tapOpensPost((RecyclerView) screen.binding.postsList, 42);
        ((View) screen.binding.navigation).performClick();
        assertTrue(screen.isFinishing());
    }

    static void saveMyList(String... ids) throws Exception {
        PreferenceHolder holder = new PreferenceHolder(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SetMyListTask(holder, Arrays.asList(ids)).run((Continuation) c));
    }

    static ActivityController<HomeActivity> start() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.settle(3000);
        return controller;
    }

    static void select(HomeActivity home, int item) throws Exception {
        ((BottomNavigationView) home.findViewById(0x7f080067)).setSelectedItemId(item);
        Screens.settle(1500);
    }

    static List<Integer> ids(PostAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.a(); i++) ids.add(((Post) adapter.pager.g.c.get(i)).getId());
        return ids;
    }

    static List<Integer> range(int from, int to) {
        List<Integer> ids = new ArrayList<>();
        for (int id = from; id >= to; id--) ids.add(id);
        return ids;
    }

    static void scrollToEnd(RecyclerView list, PostAdapter adapter) throws Exception {
        for (int count = -1; count != adapter.a(); ) {
            count = adapter.a();
            list.scrollToPosition(count - 1);
            Screens.settle(1000);
        }
    }

    /** Pulls to refresh as the gesture does; the loader shows while loading, then both it and the spinner stop. */
    static void refresh(SwipeRefreshLayout swipe, View loader, Supplier<PostAdapter> list) throws Exception {
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        boolean[] seen = {false};
        list.get().addListener(states -> {
            seen[0] |= loader.getVisibility() == View.VISIBLE;
            return Unit.INSTANCE;
        });
        Screens.settle(1500);
        assertTrue("loader shown while loading", seen[0]);
        assertEquals(View.GONE, loader.getVisibility());
        assertFalse(swipe.isRefreshing());
    }

    static void tapOpensPost(RecyclerView list, int postId) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(postId, intent.getIntExtra("POST_ID", 0));
    }

    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
