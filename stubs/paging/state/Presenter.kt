// Stand-ins for paging-runtime's AsyncPagingDataDiffer (k_2) and paging-common's PagingDataPresenter (V0_2),
// its SingleRunner and its collectFrom lambda (T0_2). Placeholders off; only appends follow the first page.
package paging.state

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import paging.PagingDataFactory

class k_2(diffCallback: v0.x_2, updateCallback: v0.O_2, mainDispatcher: CoroutineContext, workerDispatcher: CoroutineContext) {
    @JvmField val d = w4.l0_2(false)
    @JvmField var e = 0
    @JvmField val f = AtomicReference<h1_2?>(null)
    @JvmField val g = V0_2(updateCallback, mainDispatcher, workerDispatcher)
    @JvmField val h = AtomicInteger(0)
    @JvmField val i = AtomicReference<Any?>(null)
    @JvmField val j = CopyOnWriteArrayList<j4.l_2>()
    @JvmField val k: W.Q_2 = LoadStateForwarder(j)
}

class SingleRunner {
    private var running: Job? = null

    /**
     * The priority is ignored here, unlike paging's SingleRunner, which weighs it against the
     * running block's.
     */
    suspend fun a(priority: Int, block: suspend () -> Unit) = coroutineScope {
        running?.cancelAndJoin()
        running = coroutineContext[Job]
        block()
    }
}

class T0_2(private val presenter: V0_2, private val data: K0_2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = presenter.collectFrom(data)
}

class V0_2(private val callback: v0.O_2, private val main: CoroutineContext, private val worker: CoroutineContext) {
    @JvmField val c = G0_2()
    @JvmField val d = i.c_2(CopyOnWriteArrayList<j4.l_2>(), w4.l0_2(null))
    @JvmField val f = SingleRunner()
    private val hints = Channel<Int>(Channel.CONFLATED)

    fun b(index: Int): Any? {
        hints.trySend(index)
        return c.get(index)
    }

    /**
     * Pages from a new PagingData are added after the old ones instead of replacing them, unlike
     * paging's presenter.
     */
    suspend fun collectFrom(data: K0_2) = withContext(main) {
        var nextKey = load(data, LoadType.REFRESH, data.initialKey, data.config.pivotIndex)
        for (index in hints) {
            if (nextKey != null && index >= c.e() - data.config.prefetchDistance) {
                nextKey = load(data, LoadType.APPEND, nextKey, data.config.prefetchDistance)
            }
        }
    }

    private suspend fun load(data: K0_2, type: LoadType, key: Any?, size: Int): Any? {
        update { it.withState(type, LoadingState.INSTANCE) }
        val result = try {
            withContext(worker) { data.source.c(Z0_2(key, size)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            a1_2<Any, Any>(e)
        }
        // A failed load returns null as the next key, so the hint loop loads nothing more;
        // paging's presenter can retry instead.
        if (result !is b1) {
            update { it.withState(type, ErrorState((result as a1_2).error)) }
            return null
        }
        val start = c.e()
        c.add(result)
        if (result.data.isNotEmpty()) callback.b(start, result.data.size)
        val end = if (result.y == null) NotLoadingState.COMPLETE else NotLoadingState.INSTANCE
        update {
            if (type != LoadType.REFRESH) it.withState(LoadType.APPEND, end)
            else it.withState(LoadType.REFRESH, NotLoadingState.INSTANCE).withState(LoadType.APPEND, end)
                .withState(LoadType.PREPEND, if (result.x == null) NotLoadingState.COMPLETE else NotLoadingState.INSTANCE)
        }
        return result.y
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(change: (LoadStates) -> LoadStates) {
        val flow = d.stateFlow
        val previous = flow.value as m_2?
        val next = PagingDataFactory.applyState(null, previous, change(previous?.sourceStates ?: LoadStates.EMPTY), null) as m_2
        flow.value = next
        for (listener in d.listeners as List<j4.l_2>) listener.l(next)
    }
}
