package app.navigation

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.screen.LayoutStyle
import kotlinx.coroutines.flow.MutableStateFlow

/** The control tabs and the routes the tab bar opens them by (fabControlNav). */
private val TAB_ROUTES = listOf(
    LayoutStyle.CLASSIC to "remote_control_route",
    LayoutStyle.DPADS to "media_route",
    LayoutStyle.TOUCH to "touch_mode_route",
    LayoutStyle.MOUSE to "mouse_route",
    LayoutStyle.KEYBOARD to "keyboard_route",
    LayoutStyle.VOICE_ASSISTANCE to "voice_assistance_route",
    LayoutStyle.APPS to "apps_route",
)

/**
 * The control screens' frame (a_2.h): a top bar with back (upPress), the
 * tab's [content], and, when a tab is [selectedStyle] (a LayoutStyle ordinal), the tab bar that
 * switches tabs through [fabNav]. Each tab shows the connection itself, so the plain frame reads
 * nothing from [viewModel] (the ScaffoldViewModel) or the reconnect flags.
 */
@Composable
fun ControlScaffold(
    viewModel: Any?,
    onUp: Function0<Any?>,
    navigate: Function1<Any?, Any?>,
    fabNav: Function1<Any?, Any?>,
    canDoReconnect: MutableStateFlow<*>,
    redirectToConnect: MutableStateFlow<*>,
    setCanDoReconnect: Function1<Any?, Any?>,
    setRedirectToConnect: Function1<Any?, Any?>,
    showBanner: Boolean,
    canDisplayWatch: Boolean,
    isEnabled: Boolean,
    selectedStyle: Int?,
    content: Any,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onUp.invoke() }) { Text("Back") }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        if (selectedStyle != null) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(4.dp)) {
                for ((style, route) in TAB_ROUTES) {
                    val label = style.name.lowercase().replace('_', ' ')
                    if (style.ordinal == selectedStyle) {
                        Button(onClick = {}, Modifier.padding(2.dp)) { Text(label) }
                    } else {
                        OutlinedButton(onClick = { fabNav.invoke(route) }, Modifier.padding(2.dp)) { Text(label) }
                    }
                }
            }
        }
    }
}
