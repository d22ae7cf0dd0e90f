package app.prefs

import app.util.NavigationHelper

class IsMyListReloadTask(private val store: PreferenceHolder) {
	
	suspend fun run(): Boolean {
		return try {
			// An unset flag reads as false; failures are logged and also give false.
			store.preferences.getBoolean("MY_LIST_RELOAD")
		} catch (e: Exception) {
			NavigationHelper.log("isMyListReload ## ${e.message}")
			false
		}
	}
}
