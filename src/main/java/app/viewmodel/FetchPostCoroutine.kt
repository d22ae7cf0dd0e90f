/*
 * Loads one post, chosen by the id given at construction, into the view model's resource through
 * the loading, success and failure states.
 */
package app.viewmodel

import app.network.client.ApiClient
import app.util.NavigationHelper

/**
 * postId is fixed for each instance, so a different post needs a new object.
 */
class FetchPostCoroutine(private val viewModel: PostViewModel, private val postId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  constructor(viewModel: PostViewModel, postId: Int, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, postId)
  override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = fetch()
  suspend fun fetch() {
    viewModel.resource.f(viewModel.resource.d()!!.copy(loading = true, data = null, error = null))
    try {
      // If getPost throws, the catch block keeps data null and stores the message.
      val post = ApiClient.api.getPost(postId)
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = post, error = null))
    } catch (e: Exception) {
      e.printStackTrace()
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = null, error = e.message))
      NavigationHelper.logMessage("PostViewModel ## fetchPost ## ${e.message}")
    }
  }
}
