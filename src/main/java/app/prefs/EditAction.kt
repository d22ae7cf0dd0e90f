/*
 * An edit step that puts one value under its NameKey into the b_2 it receives and returns put's
 * result.
 */
package app.prefs

import app.store.NameKey
import app.store.b_2
import function.BinaryFunction
import kotlin.coroutines.Continuation

// The edit { it[key] = value } action.
class EditAction(private val key: NameKey, private val value: Any, c: Continuation<*>?) : BinaryFunction {
    override suspend fun invoke(p: Any?): Any? = (p as b_2).a.put(key, value)
}

/**
 * Both aliases name the same class, so the value's type is never checked.
 */
typealias BooleanEditAction = EditAction
typealias StringEditAction = EditAction
