// Stand-in for androidx.paging's `() -> PagingSource` factory type as PagingComponents names it.
package paging.state;

public interface PagingSourceFactory {
}
