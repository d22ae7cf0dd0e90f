package app.featured

import app.viewmodel.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Search tab: collects the results for the current query into the tab's current adapter.
class SearchResultsTask(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.value as SearchViewModel).search(fragment.query).collectInto(fragment.postsAdapter)
}
