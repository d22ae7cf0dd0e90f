/*
 * Opens the app's preferences file once per path and exposes it through ValueStore and DataFlow.
 * dataStore() caches a DelegatingFlow around a PrefsFile, which adapts DataStore<Preferences>.
 * Reads turn each Preferences snapshot into a b_2 keyed by NameKey. Writes run the transform on
 * that b_2 and store its entries. b() lets a coroutine wait for updateData, which reports back
 * through a Resumable.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.store.DelegatingFlow
import app.store.NameKey
import app.store.b_2
import coroutine.Resumable
import flow.DataFlow
import function.BinaryFunction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import storage.ValueStore

/**
 * Cache keyed by absolute file path; only dataStore() touches it, under a lock on the map itself.
 */
private val stores = HashMap<String, DelegatingFlow>()

// The app's preferences file (files/datastore/preferences.preferences_pb); DataStore allows one instance per file.
fun Context.dataStore(): DelegatingFlow = applicationContext.preferencesDataStoreFile("preferences").let { f ->
    synchronized(stores) { stores.getOrPut(f.absolutePath) { DelegatingFlow(PrefsFile(PreferenceDataStoreFactory.create { f })) } }
}

val DelegatingFlow.a: ValueStore get() = delegate

fun ValueStore.a(): DataFlow<*> = data

/**
 * Wraps the caller's intercepted continuation as a Resumable, so a suspended update resumes the
 * caller on its dispatcher; an update that finishes at once returns its value directly.
 */
suspend fun DelegatingFlow.b(transform: BinaryFunction): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    val r = c.intercepted()
    updateData(transform, object : Resumable<Any?> {
        override val context get() = r.context
        override fun resumeWith(result: Result<Any?>) = r.resumeWith(result)
    })
}

/**
 * Keys become NameKey by name alone, so a key's value type is not carried over.
 */
private fun Preferences.toB() = b_2(asMap().mapKeys { NameKey(it.key.name) })

// The real DataStore seen through the first commit's types: entries keyed by NameKey.
class PrefsFile(private val store: DataStore<Preferences>) : ValueStore {
    override fun getData() = object : DataFlow<b_2> {
        override suspend fun collect(collector: FlowCollector<b_2>) = store.data.collect { collector.emit(it.toB()) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateData(transform: BinaryFunction, continuation: Resumable<Any>): Any? = suspend {
        // The new Preferences hold only what the transform returned, each under a string key
        // whatever the value's type; a null value fails at !!.
        store.updateData { p ->
            mutablePreferencesOf().apply {
                (transform(p.toB()) as b_2).a.forEach { (k, v) -> this[stringPreferencesKey((k as NameKey).name) as Preferences.Key<Any>] = v!! }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
