// Stand-in for paging's MutableCombinedLoadStateCollection (renamed in the decompiled code): the load-state listeners
// and the flow of the combined load states.
package i;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final CopyOnWriteArrayList listeners;
    public final w4.l0_2 stateFlow;

    public c_2(CopyOnWriteArrayList listeners, w4.l0_2 stateFlow) {
        this.listeners = listeners;
        this.stateFlow = stateFlow;
    }
}
