package app.featured

import app.prefs.GetMyListTask
import app.viewmodel.MyListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// My List tab: reads the saved MY_LIST ids, then collects their posts into the tab's current adapter.
class LoadMyListCoroutine(private val fragment: MyListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyListFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.postsAdapter
        val ids = GetMyListTask(fragment.sharedViewModel).run()
        (fragment.viewModel.value as MyListViewModel).posts(ids).collectInto(adapter)
    }
}
