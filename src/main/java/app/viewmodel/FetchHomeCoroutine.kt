/*
 * Loads the home payload into the view model's resource, clearing old data and errors before the
 * request so only one outcome is stored.
 */
package app.viewmodel

import app.network.client.ApiClient
import app.util.NavigationHelper

class FetchHomeCoroutine(private val viewModel: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  constructor(viewModel: HomeViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)
  override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = fetch()
  suspend fun fetch() {
    // Setting loading before the request keeps the flag on for as long as the request runs.
    viewModel.resource.f(viewModel.resource.d()!!.copy(loading = true, data = null, error = null))
    try {
      val home = ApiClient.api.getHome()
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = home, error = null))
    } catch (e: Exception) {
      e.printStackTrace()
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = null, error = e.message))
      NavigationHelper.logMessage("HomeViewModel ## ${e.message}")
    }
  }
}
