/*
 * Loads the config into the view model's resource: loading first, then the data on success or the
 * exception message on failure.
 */
package app.viewmodel

import app.network.client.ApiClient
import app.util.NavigationHelper

class FetchConfigCoroutine(private val viewModel: ConfigViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  constructor(viewModel: ConfigViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)
  /**
   * Running the object as a coroutine block just calls fetch.
   */
  override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = fetch()
  suspend fun fetch() {
    viewModel.resource.f(viewModel.resource.d()!!.copy(loading = true, data = null, error = null))
    try {
      val config = ApiClient.api.getConfig()
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = config, error = null))
    } catch (e: Exception) {
      e.printStackTrace()
      // An exception without a message leaves error null, so this state looks like a finished load
      // with no data.
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = null, error = e.message))
      NavigationHelper.logMessage("ConfigViewModel ## ${e.message}")
    }
  }
}
