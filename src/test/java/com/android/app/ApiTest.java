/*
 * Checks the API client end to end against a catalogue server that is started before each test and
 * kept in SERVER, whose recorded request lines and last headers the assertions read. Java cannot
 * call the client's suspend functions directly, so each test passes a lambda to call, which runs
 * it inside runBlocking and hands it the coroutine's continuation. The tests cover the parsed
 * shape of each endpoint, paging that follows on and ends in an empty page, the Post fetcher's
 * error and recovery states, and the headers that requests carry before and after the push SDK is
 * set up.
 */
package com.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import app.network.client.ApiClient;
import app.viewmodel.FetchPostCoroutine;
import app.viewmodel.PostViewModel;
import app.viewmodel.Resource;
import com.android.app.models.MyList;
import com.android.app.models.Post;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.HomeResponse;
import com.android.app.network.responses.PostResponse;
import com.android.app.network.responses.PostsResponse;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.Headers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.CatalogueServer;

/** The device headers and the API the screens rest on: ApiClient.api's suspend calls against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * Reassigned before every test; tests read its requests list (newest entry last) and
     * lastHeaders after a call returns.
     */
    private static CatalogueServer SERVER;

    @Before
    public void startServer() throws Exception {
        SERVER = Screens.server();
    }

    /** Runs one ApiService suspend call as the app's coroutines do, blocking for its answer. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<? super T>, Object> request) throws InterruptedException {
        // The block ignores its scope and passes its own continuation to the request, so a suspend
        // call runs to completion before runBlocking returns. The unchecked cast means a wrong
        // type argument only fails where the caller first uses the value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke((Continuation<? super T>) c));
    }

    /**
     * Keeps the server's order, so assertions can compare exact sequences such as the newest-first
     * order of the latest posts.
     */
    private static List<Integer> ids(PostsResponse response) {
        List<Integer> ids = new ArrayList<>();
        for (Post post : response.getPosts()) ids.add(post.getId());
        return ids;
    }

    @Test
    public void everyEndpointAnswersParsed() throws Exception {
        // The explicit type argument is needed because a generic call used as the receiver of
        // getCategories has no target type, and T would otherwise be inferred as Object.
        assertEquals("Action", ApiTest.<com.android.app.network.responses.CategoriesResponse>call(c -> ApiClient.api.getCategories(c))
                .getCategories().get(0).getName());
        ConfigResponse config = call(c -> ApiClient.api.getConfig(c));
        assertEquals(2, config.getMessages().size());
        assertFalse(config.getMessages().get(0).getForce());
        assertTrue(config.getMessages().get(1).getForce());
        HomeResponse home = call(c -> ApiClient.api.getHome(c));
        assertEquals(39, home.getFeatured().getId());
        assertEquals("The Long Coast", home.getFeatured().getTitle());
        // Section sizes in order; HomeTabTest expects the same 7, 6 and 8 cards on screen.
        assertEquals(Arrays.asList(7, 6, 8), Arrays.asList(home.getSections().get(0).getPosts().size(),
                home.getSections().get(1).getPosts().size(), home.getSections().get(2).getPosts().size()));
        PostResponse post = call(c -> ApiClient.api.getPost(39, c));
        assertEquals("The Long Coast", post.getTitle());
        assertEquals(Arrays.asList(40, 41, 42), Arrays.asList(post.getSeasons().get(0).getId(),
                post.getSeasons().get(1).getId(), post.getSeasons().get(2).getId()));
        assertFalse(post.getRelated().isEmpty());
        PostResponse demo = call(c -> ApiClient.api.getPost(46, c));
        assertTrue(demo.isDemo());
        assertEquals(3, demo.getProviders().size());
        assertTrue(demo.getProviders().get(0).getColor().startsWith("#"));

        // The one POST: the body carries the ids, the answer keeps their order.
        PostsResponse list = call(c -> ApiClient.api.postList(new MyList(Arrays.asList("3", "46")), 1, c));
        assertEquals(Arrays.asList(3, 46), ids(list));
        // The recorded line holds only the method, path and query, so the page number must travel
        // in the query while the ids travel in the body.
        assertEquals("POST /api/list?page=1", SERVER.requests.get(SERVER.requests.size() - 1));
        PostsResponse search = call(c -> ApiClient.api.searchPosts("road", 1, c));
        assertEquals(Arrays.asList(14, 27, 30), ids(search));
        // The latest posts come newest first, so the first three are 47, 46 and 45.
        assertEquals(Arrays.asList(47, 46, 45), ids(call(c -> ApiClient.api.getLatestPosts(1, c))).subList(0, 3));
    }

    @Test
    public void pagesFollowOnAndEndEmpty() throws Exception {
        List<Integer> latest1 = ids(call(c -> ApiClient.api.getLatestPosts(1, c)));
        List<Integer> latest2 = ids(call(c -> ApiClient.api.getLatestPosts(2, c)));
        assertEquals(10, latest1.size());
        assertEquals(10, latest2.size());
        assertNotEquals(latest1, latest2);
        // Page 2 starts one below page 1's last id, so consecutive pages neither overlap nor skip
        // an id at the boundary.
        assertEquals(latest1.get(9) - 1, (int) latest2.get(0));
        // Ten per page with 7 on page 5 gives 47 posts, the newest id seen above, so page 6 lies
        // past the end and must come back as an empty list rather than an error.
        assertEquals(7, ids(call(c -> ApiClient.api.getLatestPosts(5, c))).size());
        assertTrue(ids(call(c -> ApiClient.api.getLatestPosts(6, c))).isEmpty());

        List<Integer> action1 = ids(call(c -> ApiClient.api.getPostsByCategory(1, 1, c)));
        List<Integer> action2 = ids(call(c -> ApiClient.api.getPostsByCategory(1, 2, c)));
        assertEquals(5, action2.size());
        // Category 1 runs to a second page of 5 that repeats nothing from page 1, and its third
        // page is empty.
        assertTrue(action2.stream().noneMatch(action1::contains));
        assertTrue(ids(call(c -> ApiClient.api.getPostsByCategory(1, 3, c))).isEmpty());
        assertTrue(ids(call(c -> ApiClient.api.searchPosts("road", 2, c))).isEmpty());
        // Two ids fit on page 1, so page 2 of the same list is empty, as for search.
        assertTrue(ids(call(c -> ApiClient.api.postList(new MyList(Arrays.asList("3", "46")), 2, c))).isEmpty());
    }

    /** The Post screen's fetcher turns a 404 for an unknown id into an error state with no data. */
    @Test
    public void unknownPostFailsIntoErrorState() throws Exception {
        PostViewModel vm = new PostViewModel();
        // The coroutine is built with a null continuation and run directly; 9999 is an id the
        // server does not know, so it answers 404.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchPostCoroutine(vm, 9999, null));
        Screens.settle(100);
        Resource<PostResponse> state = vm.resource.d();
        assertFalse(state.getLoading());
        assertNull(state.getData());
        // The error text is passed as the assertion message, so a failure shows what the state
        // actually held.
        assertTrue(state.getError(), state.getError().contains("404"));

        // The same view model is reused: a later successful fetch must replace the error state
        // with data and clear the error.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchPostCoroutine(vm, 5, null));
        Screens.settle(100);
        assertEquals(5, vm.resource.d().getData().getId());
        assertNull(vm.resource.d().getError());
    }

    @Test
    public void everyRequestCarriesTheDeviceHeaders() throws Exception {
        // Before the push SDK is set up there is no device state: os-id is sent empty.
        OneSignal.b = null;
        OneSignal.appId = null;
        OneSignal.userId = null;
        OneSignal.n = false;
        call(c -> ApiClient.api.getHome(c));
        Headers headers = SERVER.lastHeaders;
        assertEquals("application/json", headers.getFirst("Accept"));
        assertEquals("application/json", headers.getFirst("Content-Type"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), headers.getFirst("os-version"));
        assertEquals("YOUR_APP_ID", headers.getFirst("app-id"));
        assertEquals("103", headers.getFirst("app-version"));
        assertEquals("", headers.getFirst("os-id"));

        // MainApp sets the push SDK up; from then on os-id is its device id, on GETs and the POST alike.
        RuntimeEnvironment.getApplication().onCreate();
        String deviceId = OneSignal.n(RuntimeEnvironment.getApplication()).userId;
        // The id sent in headers is the one the SDK stored in its shared preferences under
        // GT_PLAYER_ID.
        assertEquals(deviceId, RuntimeEnvironment.getApplication()
                .getSharedPreferences("OneSignal", Context.MODE_PRIVATE).getString("GT_PLAYER_ID", null));
        assertFalse(deviceId.isEmpty());
        // A POST is used here so the header check covers body-carrying requests, not only the GET
        // above.
        call(c -> ApiClient.api.postList(new MyList(Arrays.asList("1")), 1, c));
        assertEquals(deviceId, SERVER.lastHeaders.getFirst("os-id"));
        // OkHttp names the body's type itself ("application/json; charset=UTF-8"), as it does for the real client.
        assertTrue(SERVER.lastHeaders.getFirst("Content-Type").startsWith("application/json"));
        // Exactly one Accept value: a header added twice would show up as a second list entry.
        assertEquals(1, SERVER.lastHeaders.get("Accept").size());
    }
}
