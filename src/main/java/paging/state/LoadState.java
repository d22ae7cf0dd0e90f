/*
 * Base for a load status that records whether pagination reached its end.
 */
package paging.state;

public abstract class LoadState {
  public final boolean endOfPaginationReached;

  public LoadState(boolean endOfPaginationReached) {
    this.endOfPaginationReached = endOfPaginationReached;
  }
}
