/*
 * Stores the reload flag that IsMyListReloadTask reads. Like that task, it can run directly or be
 * invoked as a suspend lambda that ignores the scope.
 */
package app.prefs

import app.store.f_2
import app.store.i_2
import app.util.NavigationHelper

class SetMyListReloadTask(
	private val store: PreferenceHolder,
	private val reload: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation parameter is dropped, and only store and reload are kept.
	 */
	constructor(store: PreferenceHolder, reload: Boolean, c: kotlin.coroutines.Continuation<*>?) : this(store, reload)
	override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = run()
	
	suspend fun run() {
		try {
			val preferences = store.preferences
			val key = f_2<Boolean>("MY_LIST_RELOAD")
			val dataStore = preferences.context.dataStore()
			dataStore.b(i_2(BooleanEditAction(key, reload, null), null))
		} catch (e: Exception) {
			// Failures are logged and swallowed.
			NavigationHelper.log("setMyListReload ## ${e.message}")
		}
	}
}
