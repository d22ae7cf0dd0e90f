package app.network.client;

import com.android.app.models.MyList;
import com.android.app.network.responses.CategoriesResponse;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.HomeResponse;
import com.android.app.network.responses.PostResponse;
import com.android.app.network.responses.PostsResponse;

import restannotation.BodyParam;
import restannotation.GetRequest;
import restannotation.PostRequest;
import restannotation.QueryParam;

public interface ApiService {
    /**
     * Paths have no leading slash, so they resolve under the base URL's path: "home" becomes
     * /api/home. This interface must stay non-generic, because ApiClient rejects type parameters
     * here and on any parent. Each method is a suspend fun: on the JVM it takes a Continuation last and returns Object.
     */
    @GetRequest("categories")
    suspend fun getCategories(): CategoriesResponse

    @GetRequest("config")
    suspend fun getConfig(): ConfigResponse

    @GetRequest("home")
    suspend fun getHome(): HomeResponse

    @GetRequest("latest")
    suspend fun getLatestPosts(@QueryParam("page") page: Int): PostsResponse

    @GetRequest("post")
    suspend fun getPost(@QueryParam("id") id: Int): PostResponse

    @GetRequest("category")
    suspend fun getPostsByCategory(@QueryParam("id") id: Int, @QueryParam("page") page: Int): PostsResponse

    /**
     * This is the only POST; MyList is sent as the body through the registered converters.
     */
    @PostRequest("list")
    suspend fun postList(@BodyParam list: MyList, @QueryParam("page") page: Int): PostsResponse

    @GetRequest("search")
    suspend fun searchPosts(@QueryParam("query") query: String, @QueryParam("page") page: Int): PostsResponse
}
