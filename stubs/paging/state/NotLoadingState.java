// Stand-in for androidx.paging.LoadState.NotLoading: INSTANCE = Incomplete, COMPLETE = Complete (end reached).
package paging.state;

public final class NotLoadingState extends LoadState {
    public static final NotLoadingState INSTANCE = new NotLoadingState(false);
    public static final NotLoadingState COMPLETE = new NotLoadingState(true);
    /**
     * Private here; Paging's NotLoading constructor is public.
     */
    private NotLoadingState(boolean end) { super(end); }
    @Override public String toString() { return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")"; }
}
