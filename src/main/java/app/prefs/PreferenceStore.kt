/*
 * Reads single Boolean or String values by name from the context's data store. Any failure,
 * including a stored value of another type, becomes false or null.
 */
package app.prefs

import app.store.b_2
import app.store.f_2
import android.content.Context
import t4.B_2

class PreferenceStore(val context: Context) {
	
	suspend fun getBoolean(name: String): Boolean {
		return try {
			val key = f_2<Boolean>(name)
			val preferencesFlow = context.dataStore().a.a()
			val preferences = B_2.p(preferencesFlow) as b_2
			var value = preferences.a[key]
			// Byte arrays are handed out as copies
			if (value is ByteArray) {
				value = value.copyOf()
			}
			(value as Boolean?) ?: false
		} catch (e: Exception) {
			// A String stored under a Boolean name fails the cast above and ends here, giving
			// false.
			e.printStackTrace()
			false
		}
	}
	
	suspend fun getString(name: String): String? {
		return try {
			val key = f_2<String>(name)
			val preferences = B_2.p(context.dataStore().a.a()) as b_2
			var value = preferences.a[key]
			// Byte arrays are handed out as copies
			if (value is ByteArray) {
				value = value.copyOf()
			}
			// This is null when the name is absent. A value that is not a String throws, and the
			// catch returns null.
			value as String?
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}
}
