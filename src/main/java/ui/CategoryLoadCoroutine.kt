/*
 * A suspend lambda object the category screen runs to fill its list; the extra constructor ignores
 * its continuation argument.
 */
package ui

import app.featured.collectInto
import com.android.app.activities.CategoryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.CategoryViewModel

// Category screen: collects the posts of CATEGORY_ID into the screen's current adapter.
class CategoryLoadCoroutine(private val activity: CategoryActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: CategoryActivity, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(activity)

    /**
     * A missing CATEGORY_ID extra reads as 0, and the cast throws if the screen's view model is of
     * another type.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        (activity.viewModel.value as CategoryViewModel).posts(activity.intent.getIntExtra("CATEGORY_ID", 0))
            .collectInto(activity.postsAdapter)
}
