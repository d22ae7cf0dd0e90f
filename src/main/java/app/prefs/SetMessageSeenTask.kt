/*
 * Marks the message for a key as seen by writing true under MESSAGE_SEEN_ plus the key, which
 * GetMessageSeenTask reads back.
 */
package app.prefs

import app.store.f_2
import app.store.i_2
import app.util.NavigationHelper

class SetMessageSeenTask(
	private val store: PreferenceHolder,
	private val key: String,
) {
	
	suspend fun run() {
		try {
			val preferences = store.preferences
			val name = "MESSAGE_SEEN_$key"
			val prefKey = f_2<Boolean>(name)
			val dataStore = preferences.context.dataStore()
			dataStore.b(i_2(BooleanEditAction(prefKey, true, null), null))
		} catch (e: Exception) {
			// Errors are logged, not rethrown, so the caller cannot tell whether the write
			// happened.
			NavigationHelper.log("setMessageSeen ## ${e.message}")
		}
	}
}
