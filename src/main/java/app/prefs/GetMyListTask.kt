package app.prefs

import Z3.o0
import com.android.app.models.MyList

class GetMyListTask(private val store: PreferenceHolder) {
	
	suspend fun run(): List<String> {
		return try {
			val gson = y3.m_2()
			val myListJson = store.preferences.getString("MY_LIST")
			val myList = gson.b(MyList::class.java, myListJson)
			myList.ids.o0()
		} catch (e: Exception) {
			// Any failure while reading or parsing yields a new empty list.
			mutableListOf<String>()
		}
	}
}
