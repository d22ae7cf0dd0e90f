// Stand-in for androidx.paging.PagingConfig as PagingComponents names it (its values are in PrefetchWindow).
package paging.state;

public interface PagingConfig {
}
