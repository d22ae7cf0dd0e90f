package app.featured

import app.viewmodel.LatestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Latest tab: collects the latest posts into the tab's current adapter.
class LoadLatestCoroutine(private val fragment: LatestFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LatestFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.value as LatestViewModel).posts().collectInto(fragment.postsAdapter)
}
