/*
 * Pages posts either from a given list or from a search query, chosen by which constructor built
 * the source, with page numbers from 1 as keys and the usual previous/next rules.
 */
package app.paging

import android.util.Log
import app.network.client.ApiClient
import com.android.app.models.MyList
import com.android.app.models.Post
import paging.state.Z0_2
import paging.state.a1_2
import paging.state.b1
import paging.state.e1_2
import paging.state.f1_2

class WatchlistPagingSource : e1_2<Int, Post> {

  // 0: posts of a list, otherwise: search results for a query
  val mode: Int
  /**
   * Holds a MyList when mode is 0 and a String when mode is 1; the casts in c depend on this
   * pairing.
   */
  val input: Any

  constructor (myList: MyList) {
    this.mode = 0
    this.input = myList
  }

  constructor(query: String) {
    this.mode = 1
    this.input = query
  }

  /**
   * Delegates to refreshKey, which computes the key in the same way as the other paging sources.
   */
  override fun a(state: f1_2<Int, Post>): Int? = refreshKey(state)

  fun refreshKey(state: f1_2<Int, Post>): Int? =
    state.b?.let { anchorPosition ->
      state.a(anchorPosition)?.x?.plus(1)
        ?: state.a(anchorPosition)?.y?.minus(1)
    }

  override suspend fun c(params: Z0_2<Int>) = run {
    val page = params.a() ?: 1
    try {
      val postResponse = when (mode) {
        0 -> ApiClient.api.postList(input as MyList, page)
        1 -> ApiClient.api.searchPosts(input as String, page)
        else -> ApiClient.api.searchPosts(input as String, page)
      }

      val posts = postResponse.posts
      // Item counts before and after this page are not known
      b1(
        posts,
        if (page == 1) null else page - 1,
        if (posts.isNotEmpty()) page + 1 else null,
        Int.MIN_VALUE,
        Int.MIN_VALUE
      )
    } catch (e: Exception) {
      // Only list failures are logged; a failed search is returned as a1_2 with no log entry.
      if (mode == 0) {
        Log.e("WatchlistPagingSource", e.message.toString())
      }
      a1_2<Int, Post>(e)
    }
  }
}
