package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lazylist.ListScrollState

/** A list's slot: [content] drawn in [modifier]; [state] is the list's scroll state, which the slot only carries. */
object SlotRenderer {
    @JvmStatic
    @Composable
    fun render(modifier: j0.q_2, state: ListScrollState, content: e0.a_2) {
        Box(modifier.real) { content.real.invoke(currentComposer, 0) }
    }
}
