package app.featured

import app.viewmodel.WatchlistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Latest tab: collects the latest posts into the tab's current adapter.
class LoadWatchlistCoroutine(private val fragment: WatchlistFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: WatchlistFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.value as WatchlistViewModel).posts().collectInto(fragment.postsAdapter)
}
