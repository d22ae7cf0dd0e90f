package app.viewmodel

import androidx.lifecycle.ViewModel
import app.paging.WatchlistPagingSource
import paging.state.Pager
import paging.state.PrefetchWindow

// Search tab: the results for a query, paged (GET search?query=&page=).
class SearchViewModel : ViewModel() {
    fun search(query: String) = Pager(PrefetchWindow(), null) { WatchlistPagingSource(query) }.flow
}
