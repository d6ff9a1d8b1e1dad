package app.fab.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.analytics.FirebaseAnalyticsHelper
import app.fab.CollapsedFabState
import app.navigation.ScaffoldClickAction

/**
 * The control scaffold's floating button: a press logs "fab_press" and toggles [fabState] between
 * collapsed and expanded (ScaffoldClickAction kind 0); [fabCount], when set, is shown as a badge.
 * Left out while [fabDisplayState] holds false.
 */
@Composable
fun FabButton(fabState: W.W_2, fabCount: Int?, fabDisplayState: MutableState<*>, analyticsHelper: FirebaseAnalyticsHelper) {
    if (fabDisplayState.value == false) return
    FloatingActionButton(onClick = { ScaffoldClickAction(analyticsHelper, fabState, 0).invoke() }) {
        BadgedBox(badge = { if (fabCount != null && fabCount > 0) Badge { Text(fabCount.toString()) } }) {
            Text(if (fabState.value == CollapsedFabState) "+" else "×")
        }
    }
}
