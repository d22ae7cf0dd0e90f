// Stand-in for androidx.paging's pager receivers as PagingComponents names them (type only).
package data;

public interface PagingCallbacks extends paging.state.PagingSourceFactory {
}
