// Stand-in for androidx.paging.CombinedLoadStates as LoadStateUpdater names it (sourceStates = source, mediatorStates = mediator).
package paging.state;

public abstract class PagingState {
    public final LoadState refresh, prepend, append;
    public final LoadStates sourceStates, mediatorStates;
    PagingState(LoadStates source, LoadStates mediator) {
        sourceStates = source;
        mediatorStates = mediator;
        refresh = source.refresh;
        prepend = source.prepend;
        append = source.append;
    }
}
