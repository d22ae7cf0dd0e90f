/*
 * Fetches the category list into the view model's resource, writing a loading state first, then
 * either the categories or the error message.
 */
package app.viewmodel

import app.network.client.ApiClient
import app.util.NavigationHelper

class FetchCategoriesCoroutine(private val viewModel: CategoriesViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The continuation argument is ignored and only the view model is kept.
   */
  constructor(viewModel: CategoriesViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)
  override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = fetch()
  suspend fun fetch() {
    // Each write copies resource.d(), so d() must be non-null at every write or !! throws.
    viewModel.resource.f(viewModel.resource.d()!!.copy(loading = true, data = null, error = null))
    try {
      val categories = ApiClient.api.getCategories().categories
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = categories, error = null))
    } catch (e: Exception) {
      e.printStackTrace()
      viewModel.resource.f(viewModel.resource.d()!!.copy(loading = false, data = null, error = e.message))
      NavigationHelper.logMessage("CategoriesViewModel ## fetchCategories ## ${e.message}")
    }
  }
}
