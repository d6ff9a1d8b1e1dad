package app.category

import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the category screen's string to the dynamic-colour selector, as the discover screen's runSearch does. */
class CategorySearchRunner(
    private val model: CategoryViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dynamicColorSelector.selectFrom(query)
    }
}
