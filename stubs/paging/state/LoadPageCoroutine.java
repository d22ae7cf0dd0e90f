// Stand-in for androidx.paging.SuspendingPagingSourceFactory (owner of PostClickHandler variant 0's create reference).
package paging.state;

public interface LoadPageCoroutine {
}
