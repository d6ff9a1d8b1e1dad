package app.genres

import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the genre screen's string to the dynamic-colour selector, as the discover screen's runSearch does. */
class GenreSearchRunner(
    private val model: GenreViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dynamicColorSelector.selectFrom(query)
    }
}
