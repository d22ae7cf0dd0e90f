/*
 * Saves the id list as JSON under MY_LIST, the form GetMyListTask parses, then sets the reload
 * flag to true.
 */
package app.prefs

import app.store.f_2
import app.store.i_2
import app.util.NavigationHelper
import com.android.app.models.MyList
import com.google.gson.Gson
import t4.B_2

class SetMyListTask(
	private val store: PreferenceHolder,
	private val list: List<String>,
) {
	
	suspend fun run() {
		try {
			val preferences = store.preferences
			val myList = Gson().toJson(MyList(list))
			val key = f_2<String>("MY_LIST")
			val dataStore = preferences.context.dataStore()
			dataStore.b(i_2(StringEditAction(key, myList, null), null))
			// This line is reached only if the list write did not throw, so a failed save never
			// sets the flag.
			B_2.O { SetMyListReloadTask(store, true).run() }
		} catch (e: Exception) {
			NavigationHelper.log("setMyList ## ${e.message}")
		}
	}
}
