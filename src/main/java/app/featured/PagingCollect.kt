package app.featured

import app.adapters.PostAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import paging.state.K0_2

// collectLatest { adapter.submitData(it) } for the screens' collect coroutines.
suspend fun Flow<K0_2>.collectInto(adapter: PostAdapter) = collectLatest { adapter.collectPagingData(it) }
