/*
 * Reads the reload flag that SetMyListTask turns on. The task can be called directly or invoked as
 * a suspend lambda, which ignores the scope.
 */
package app.prefs

import app.util.NavigationHelper

class IsMyListReloadTask(private val store: PreferenceHolder) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
	/**
	 * The continuation argument is ignored.
	 */
	constructor(store: PreferenceHolder, c: kotlin.coroutines.Continuation<*>?) : this(store)
	override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = run()
	
	suspend fun run(): Boolean {
		return try {
			store.preferences.getBoolean("MY_LIST_RELOAD")
		} catch (e: Exception) {
			NavigationHelper.log("isMyListReload ## ${e.message}")
			// A failed read counts as no reload.
			false
		}
	}
}
