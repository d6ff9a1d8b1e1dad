package app.person.ui

import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Makes the colour of the image at [path] the app-wide tint for the person screen; the block
 * returns Unit, so whatever selectFrom returns is dropped.
 */
internal class PeopleLoadAction(private val viewModel: PeopleViewModel, private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dynamicColorSelector.selectFrom(path)
    }
}
