package app.fab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics.FirebaseAnalyticsHelper
import app.fab.CollapsedFabState
import app.fab.ExpandedFabState
import app.navigation.ScaffoldClickAction
import app.remote.screen.LayoutStyle

/** The control tabs the open button offers, with the routes it opens them by (fabControlNav). */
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
 * The control scaffold's floating button: a press logs "fab_press" and toggles [fabState]
 * (ScaffoldClickAction kind 0). While it holds CollapsedFabState (the state ControlTopBarContent
 * lays its scrim for) the button is open: above it the control tabs, the one of [selectedStyle]
 * (a LayoutStyle ordinal) marked; another tab opens through [onFabAction] (fabControlNav) and
 * the button closes. Left out while [fabDisplayState] holds false.
 */
@Composable
fun FabButton(fabState: W.W_2, selectedStyle: Int?, fabDisplayState: MutableState<*>, analyticsHelper: FirebaseAnalyticsHelper, onFabAction: Function1<Any?, Any?>) {
    if (fabDisplayState.value == false) return
    val open = fabState.value == CollapsedFabState
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (open) {
            for ((style, route) in TAB_ROUTES) {
                val current = style.ordinal == selectedStyle
                ExtendedFloatingActionButton(
                    onClick = {
                        fabState.value = ExpandedFabState
                        if (!current) onFabAction.invoke(route)
                    },
                    Modifier.semantics { selected = current },
                    containerColor = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondaryContainer,
                ) { Text(style.name.lowercase().replace('_', ' ')) }
            }
        }
        FloatingActionButton(onClick = { ScaffoldClickAction(analyticsHelper, fabState, 0).invoke() }) {
            Text(if (open) "×" else "+")
        }
    }
}
