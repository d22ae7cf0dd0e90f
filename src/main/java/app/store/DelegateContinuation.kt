package app.store

import function.BinaryFunction
import kotlin.coroutines.Continuation

// PreferenceDataStore's updateData wrapper: runs the transform and hands on its result.
class DelegateContinuation(private val transform: BinaryFunction, c: Continuation<*>?) : BinaryFunction {
    override suspend fun invoke(p: Any?): Any? = transform(p)
}
