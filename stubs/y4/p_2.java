// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = Dispatchers.Main (hands on to it).
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    /**
     * A new wrapper, not the Dispatchers.Main object itself, unlike the library.
     */
    public static final t4.k0_2 a = new t4.k0_2() {
        @Override public MainCoroutineDispatcher getImmediate() { return Dispatchers.getMain().getImmediate(); }
        @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getMain().dispatch(context, block); }
        @Override public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getMain().isDispatchNeeded(context); }
    };
}
