// Stand-in: compose-ui's popup content layout (SimpleStack) as a Box, for nb.b_2.j.
package nb

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun popupStack(modifier: Modifier, content: e0.a_2) {
    Box(modifier) { content.real.invoke(androidx.compose.runtime.currentComposer, 0) }
}
