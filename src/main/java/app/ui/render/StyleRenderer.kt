package app.ui.render

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.ControlTab
import app.navigation2.NavHostBuilder
import app.remote.screen.LayoutStyle
import app.ui.state.StyleSource

/** Screen parts R8 merged under this name. */
object StyleRenderer {
    /** A styled block: [content] drawn; [source] and [slot] are what it is styled from (not read). */
    @JvmStatic
    @Composable
    fun renderStyle(source: StyleSource, slot: j0.d_2, content: e0.a_2) {
        Box { content.real.invoke(currentComposer, 0) }
    }

    /** The control screen of [style] (ControlTab's kinds: 1 voice, 2 mouse, 4 d-pad, 5 touch, 6 keyboard) in [modifier]. */
    @JvmStatic
    @Composable
    fun renderLayout(modifier: j0.q_2, style: LayoutStyle, nav: NavHostBuilder) {
        val kind = when (style) {
            LayoutStyle.VOICE_ASSISTANCE -> 1
            LayoutStyle.MOUSE -> 2
            LayoutStyle.TOUCH -> 5
            LayoutStyle.KEYBOARD -> 6
            else -> 4
        }
        Box(modifier.real) { ControlTab(kind, nav) }
    }

    /** An item that hands [nav] to [action] when tapped. */
    @JvmStatic
    @Composable
    fun renderItem(modifier: j0.q_2, nav: NavHostBuilder, action: (Any?) -> Any?) {
        TextButton(onClick = { action(nav) }, modifier.real) { Text("Open") }
    }

    /** A remote layout's choice in the layouts row: its name; a tap hands [style] to [onSelect]. [styles] and [analytics] are not read. */
    @JvmStatic
    @Composable
    fun render(style: LayoutStyle, nav: NavHostBuilder, onSelect: (Any?) -> Any?, styles: List<*>, analytics: app.analytics.FirebaseAnalyticsHelper) {
        TextButton(onClick = { onSelect(style) }) { Text(style.name) }
    }
}
