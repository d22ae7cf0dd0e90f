package app.network.client;

import com.android.app.models.MyList;
import com.android.app.network.responses.CategoriesResponse;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.HomeResponse;
import com.android.app.network.responses.PostResponse;
import com.android.app.network.responses.PostsResponse;

import coroutines.SuspendCallback;

import restannotation.BodyParam;
import restannotation.GetRequest;
import restannotation.PostRequest;
import restannotation.QueryParam;

public interface ApiService {
    /**
     * Paths have no leading slash, so they resolve under the base URL's path: "home" becomes
     * /api/home. This interface must stay non-generic, because ApiClient rejects type parameters
     * here and on any parent. Each method takes its SuspendCallback last and returns Object.
     */
    @GetRequest("categories")
    Object getCategories(SuspendCallback<? super CategoriesResponse> callback);

    @GetRequest("config")
    Object getConfig(SuspendCallback<? super ConfigResponse> callback);

    @GetRequest("home")
    Object getHome(SuspendCallback<? super HomeResponse> callback);

    @GetRequest("latest")
    Object getLatestPosts(@QueryParam("page") int page, SuspendCallback<? super PostsResponse> callback);

    @GetRequest("post")
    Object getPost(@QueryParam("id") int id, SuspendCallback<? super PostResponse> callback);

    @GetRequest("category")
    Object getPostsByCategory(@QueryParam("id") int id, @QueryParam("page") int page, SuspendCallback<? super PostsResponse> callback);

    /**
     * This is the only POST; MyList is sent as the body through the registered converters.
     */
    @PostRequest("list")
    Object postList(@BodyParam MyList list, @QueryParam("page") int page, SuspendCallback<? super PostsResponse> callback);

    @GetRequest("search")
    Object searchPosts(@QueryParam("query") String query, @QueryParam("page") int page, SuspendCallback<? super PostsResponse> callback);
}
