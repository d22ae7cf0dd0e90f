// Stand-in for AsyncPagingDataDiffer's internalLoadStateListener: hands each CombinedLoadStates to the added listeners.
package paging.state;

import java.util.List;

public final class LoadStateForwarder implements W.Q_2 {
    private final List<j4.l_2> listeners;
    LoadStateForwarder(List<j4.l_2> listeners) { this.listeners = listeners; }
    public Object l(Object states) {
        for (j4.l_2 listener : listeners) listener.l(states);
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object states) { return l(states); }
}
