package viewmodel

import androidx.lifecycle.ViewModel
import app.paging.CategoryPagingSource
import paging.state.Pager
import paging.state.PrefetchWindow

// Category screen: the category's posts, paged (GET category?id=&page=).
class CategoryViewModel : ViewModel() {
    fun posts(categoryId: Int) = Pager(PrefetchWindow(), null) { CategoryPagingSource(categoryId) }.flow
}
