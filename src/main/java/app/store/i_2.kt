package app.store

import function.BinaryFunction
import kotlin.coroutines.Continuation

// The edit { } transform: a mutable copy of the current preferences, changed by the action.
class i_2(private val action: BinaryFunction, c: Continuation<*>?) : BinaryFunction {
    override suspend fun invoke(p: Any?): Any? = b_2((p as b_2).a).also { action(it) }
}
