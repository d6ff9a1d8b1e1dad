package discover

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import screens.ScreenState

/** A discover list under the holder name its restart lambda (TitleContentLambda) calls. */
object DiscoverScreen {
    /** The [items]' names (a title's, else the item's text) in [color] (packed colour bits). */
    @JvmStatic
    @Composable
    fun show(items: List<*>, modifier: ui.Modifier2, @Suppress("UNUSED_PARAMETER") state: ScreenState, color: Long) {
        Column(modifier.real) {
            for (item in items) Text((item as? media.ShowDetailState)?.name ?: item.toString(), color = Color(color.toULong()))
        }
    }
}
