package app.viewmodel

import androidx.lifecycle.ViewModel
import app.paging.LatestPagingSource
import paging.state.Pager
import paging.state.PrefetchWindow

// Latest tab (LatestFragment): the latest posts, paged (GET latest?page=).
class LatestViewModel : ViewModel() {
    fun posts() = Pager(PrefetchWindow(), null) { LatestPagingSource() }.flow
}
