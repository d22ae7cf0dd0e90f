// Stand-in for kotlinx.coroutines BuildersKt / FlowKt statics (R8-merged into one class in the decompiled code):
// B = launch$default, O = runBlocking, p = Flow.first(). Blocks are suspend (CoroutineScope) -> T functions.
package t4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object B_2 {
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }

    @JvmStatic
    fun O(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking { block() }

    @JvmStatic
    suspend fun p(flow: Flow<*>): Any? = flow.first()

    // D1: paging-runtime's PlaceholderPaddedList.get(index) extension (AsyncPagingDataDiffer.kt).
    @JvmStatic
    fun d(list: paging.state.h1_2, index: Int): Any? = list.get(index)
}
