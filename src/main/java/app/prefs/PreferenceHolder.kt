/*
 * Preference reads and writes for screens; each method blocks the calling thread with runBlocking
 * until its task finishes.
 */
package app.prefs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.runBlocking

class PreferenceHolder(app: Application) : AndroidViewModel(app) {
    val preferences = PreferenceStore(app)

    fun myList() = runBlocking { GetMyListTask(this@PreferenceHolder).run() }

    /**
     * Ids are kept as strings, so id 42 matches the entry "42"; the whole list is read on every
     * call.
     */
    fun isInWatchlist(id: Int) = "$id" in myList()

    fun isMessageSeen(key: String) = runBlocking { GetMessageSeenTask(this@PreferenceHolder, key).run() }

    fun setMessageSeen(key: String) = runBlocking { SetMessageSeenTask(this@PreferenceHolder, key).run() }
}
