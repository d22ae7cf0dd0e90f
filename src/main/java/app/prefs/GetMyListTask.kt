/*
 * Loads the saved id list from its JSON string, or returns an empty list on failure.
 */
package app.prefs

import com.android.app.models.MyList
import com.google.gson.Gson

class GetMyListTask(private val store: PreferenceHolder) {
	
	suspend fun run(): List<String> {
		return try {
			val gson = Gson()
			val myListJson = store.preferences.getString("MY_LIST")
			// If nothing is stored, fromJson gets null and returns null, so reading ids throws and
			// the catch returns an empty list.
			val myList = gson.fromJson(myListJson, MyList::class.java)
			myList.ids.toMutableList()
		} catch (e: Exception) {
			mutableListOf<String>()
		}
	}
}
