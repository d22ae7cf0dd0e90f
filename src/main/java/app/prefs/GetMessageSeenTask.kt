/*
 * Reads whether the message for a key was marked seen, giving false on any exception.
 */
package app.prefs

import app.util.NavigationHelper

class GetMessageSeenTask(
	private val store: PreferenceHolder,
	private val key: String,
) {
	
	suspend fun run(): Boolean {
		return try {
			// This name must match the one SetMessageSeenTask writes.
			store.preferences.getBoolean("MESSAGE_SEEN_$key")
		} catch (e: Exception) {
			NavigationHelper.log("getMessageSeen ## ${e.message}")
			false
		}
	}
}
