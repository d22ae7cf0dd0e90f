// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); hands on to it.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A separate wrapper, so it never equals Dispatchers.getDefault().
 */
public final class e_2 extends CoroutineDispatcher {
    @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getDefault().isDispatchNeeded(context); }
}
