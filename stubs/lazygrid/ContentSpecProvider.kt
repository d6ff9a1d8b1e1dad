// Stand-in: foundation's rememberLazyListState() under an invented name, giving the list state as the app's ContentSpec (kind 0).
package lazygrid

import W.callComposable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember
import app.ui.compose.ContentSpec

object ContentSpecProvider {
    @JvmStatic
    fun rememberContentSpec(composer: Any): ContentSpec = callComposable(composer) {
        val state = rememberLazyListState()
        remember(state) { ContentSpec(C.E_2(state)) }
    }
}
