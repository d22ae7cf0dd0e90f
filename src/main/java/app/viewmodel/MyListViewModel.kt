package app.viewmodel

import androidx.lifecycle.ViewModel
import app.paging.WatchlistPagingSource
import com.android.app.models.MyList
import paging.state.Pager
import paging.state.PrefetchWindow

// My List tab (MyListFragment): the posts of the saved MY_LIST ids, paged (POST list?page=).
class MyListViewModel : ViewModel() {
    fun posts(ids: List<String>) = Pager(PrefetchWindow(), null) { WatchlistPagingSource(MyList(ids)) }.flow
}
