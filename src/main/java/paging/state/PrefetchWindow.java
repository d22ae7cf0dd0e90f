/*
 * Holds index bounds and a prefetch distance, which default to distance 30, pivot 90 and an
 * unbounded min/max range.
 */
package paging.state;

public final class PrefetchWindow {
  public int prefetchDistance;

  public boolean isPrefetching;
  public int pivotIndex;
  public int maxIndex;
  public int minIndex;

  public PrefetchWindow() {
    this.prefetchDistance = 30;
    this.isPrefetching = false;
    this.pivotIndex = 90;
    this.maxIndex = Integer.MAX_VALUE;
    this.minIndex = Integer.MIN_VALUE;
  }

  /**
   * Returns the smaller of maxIndex minus prefetchDistance and minIndex minus pivotIndex.
   */
  public int distanceToEdge() {
    int distance = (maxIndex - prefetchDistance);
    return Math.min(distance, (minIndex - pivotIndex));
  }

  // Leaves every field at its default value.
  public PrefetchWindow(int unused) {}
}
