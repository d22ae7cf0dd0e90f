// Stand-in for androidx.paging.PagingConfig's implementation as PagingComponents names it.
package paging.state;

public abstract class PagingConfigImpl implements PagingConfig {
}
