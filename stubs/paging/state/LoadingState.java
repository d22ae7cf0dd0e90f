// Stand-in for androidx.paging.LoadState.Loading.
package paging.state;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();
    private LoadingState() { super(false); }
    /**
     * Paging's version prints Loading(endOfPaginationReached=false).
     */
    @Override public String toString() { return "Loading"; }
}
