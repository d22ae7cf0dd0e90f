/*
 * Loads one category's posts from the API page by page, keyed by page numbers starting at 1, and
 * turns each request into a b1 result or, on failure, an a1_2.
 */
package app.paging

import app.network.client.ApiClient
import com.android.app.models.Post
import paging.state.Z0_2
import paging.state.a1_2
import paging.state.b1
import paging.state.e1_2
import paging.state.f1_2
import app.util.NavigationHelper

class CategoryPagingSource(val categoryId: Int) : e1_2<Int, Post>() {

  /**
   * Returns null when state.b is null; otherwise x of state.a(anchor) plus 1, or y minus 1 if x is
   * null, so x=3 gives 4.
   */
  override fun a(state: f1_2<Int, Post>): Int? =
    state.b?.let { anchorPosition ->
      state.a(anchorPosition)?.x?.plus(1)
        ?: state.a(anchorPosition)?.y?.minus(1)
    }

  override suspend fun c(params: Z0_2<Int>) = run {
    // A null key means the first load, so page 1 gets no previous key, and an empty page sets no
    // next key.
    val page = params.a() ?: 1
    try {
      val postsResponse = ApiClient.api.getPostsByCategory(categoryId, page)
      val posts = postsResponse.posts
      // Item counts before and after this page are not known
      b1(
        posts,
        if (page == 1) null else page - 1,
        if (posts.isNotEmpty()) page + 1 else null,
        Int.MIN_VALUE,
        Int.MIN_VALUE
      )
    } catch (e: Exception) {
      // Failures are logged and returned as a1_2, not thrown.
      NavigationHelper.logMessage("CategoryPagingSource ## ${e.message}")
      a1_2<Int, Post>(e)
    }
  }
}
