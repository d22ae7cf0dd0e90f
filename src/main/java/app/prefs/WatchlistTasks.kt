/*
 * My List edits done as read, change a mutable copy, write back, each packaged as a suspend
 * function taking a CoroutineScope.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PreferenceHolder.changeMyList(change: MutableList<String>.() -> Unit): Boolean {
    // toMutableList copies the read result, so change never alters the list that was read.
    SetMyListTask(this, GetMyListTask(this).run().toMutableList().apply(change)).run()
    return true
}

// Puts the post at the front of My List.
class AddToWatchlistTask(private val store: PreferenceHolder, private val id: Int) : suspend (CoroutineScope) -> Boolean {
    constructor(store: PreferenceHolder, id: Int, c: Continuation<*>?) : this(store, id)
    /**
     * Removing first keeps a single copy: adding 7 to [3, 7] gives [7, 3].
     */
    override suspend fun invoke(s: CoroutineScope) = store.changeMyList { remove("$id"); add(0, "$id") }
}

class RemoveFromWatchlistTask(private val store: PreferenceHolder, private val id: Int) : suspend (CoroutineScope) -> Boolean {
    constructor(store: PreferenceHolder, id: Int, c: Continuation<*>?) : this(store, id)
    /**
     * remove drops the first match only; an absent id still writes the list back unchanged.
     */
    override suspend fun invoke(s: CoroutineScope) = store.changeMyList { remove("$id") }
}
