// Stand-in for androidx.paging.LoadState.Error.
package paging.state;

public final class ErrorState extends LoadState {
    public final Throwable error;
    public ErrorState(Throwable error) { super(false); this.error = error; }
    /**
     * Paging's version also prints endOfPaginationReached.
     */
    @Override public String toString() { return "Error(" + error + ")"; }
}
