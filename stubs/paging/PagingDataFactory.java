// Stand-in for androidx.paging.MutableCombinedLoadStateCollection (applyState = computeNewState, made static by R8).
package paging;

import paging.state.LoadStates;
import paging.state.PagingState;
import paging.state.m_2;

public final class PagingDataFactory {
    public static Object applyState(PagingDataFactory collection, PagingState previous, LoadStates source, LoadStates mediator) {
        return new m_2(source, mediator);
    }
}
