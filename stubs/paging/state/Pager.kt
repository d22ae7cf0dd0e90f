// Stand-ins for androidx.paging.Pager and PagingData (K0_2). Each collection of `flow` makes a fresh PagingSource
// through the first commit's BlockInvokerCoroutine (the Pager's `{ pagingSourceFactory() }` lambda).
package paging.state

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class K0_2(@JvmField val source: e1_2<Any, Any>, @JvmField val config: PrefetchWindow, @JvmField val initialKey: Any?)

class Pager<K : Any, V : Any>(private val config: PrefetchWindow, private val initialKey: K?, private val factory: () -> e1_2<K, V>) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<K0_2> = flow {
        val source = suspendCoroutineUninterceptedOrReturn<Any?> { BlockInvokerCoroutine(factory, null).invoke(it) }
        emit(K0_2(source as e1_2<Any, Any>, config, initialKey))
    }
}
