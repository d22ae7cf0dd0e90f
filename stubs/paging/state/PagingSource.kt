// Stand-ins for androidx.paging.PagingSource and its load types (renamed in the decompiled code):
// e1_2 = PagingSource (a = getRefreshKey, c = load), Z0_2 = LoadParams (a() = key), LoadResult, b1 = LoadResult.Page
// (x = prevKey, y = nextKey), a1_2 = LoadResult.Error, f1_2 = PagingState (b = anchorPosition, a = closestPageToPosition).
package paging.state

abstract class e1_2<K : Any, V : Any> {
    abstract fun a(state: f1_2<K, V>): K?
    abstract suspend fun c(params: Z0_2<K>): LoadResult<K, V>
}

class Z0_2<K : Any>(private val key: K?, @JvmField val loadSize: Int) {
    fun a(): K? = key
}

abstract class LoadResult<K : Any, V : Any>

class b1<K : Any, V : Any>(val data: List<V>, val x: K?, val y: K?, val itemsBefore: Int, val itemsAfter: Int) : LoadResult<K, V>()

class a1_2<K : Any, V : Any>(val error: Throwable) : LoadResult<K, V>()

class f1_2<K : Any, V : Any>(val pages: List<b1<K, V>>, val b: Int?) {
    fun a(anchorPosition: Int): b1<K, V>? {
        var left = anchorPosition
        for (page in pages) {
            if (left < page.data.size) return page
            left -= page.data.size
        }
        return pages.lastOrNull()
    }
}
