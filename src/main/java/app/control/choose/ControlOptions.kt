package app.control.choose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.NavHostBuilder

/** The other control screens the choose-control screen offers, as (label, route). */
private val controlOptions = listOf(
    "Touchpad" to "touch_mode_route",
    "Keyboard" to "keyboard_route",
    "Mouse" to "mouse_route",
    "Voice" to "voice_assistance_route",
    "Apps" to "apps_route",
    "Media" to "media_route",
)

/** The control options as a grid of buttons, three a row; a tap opens the option's screen through [nav]. */
@Composable
fun GridControlOptions(nav: NavHostBuilder) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        controlOptions.chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { (label, route) ->
                    OutlinedButton(onClick = { nav.invoke(route) }, Modifier.weight(1f)) { Text(label) }
                }
            }
        }
    }
}

/** The control options as a list: one row per option with [trailing] at its end; a tap opens the option's screen through [nav]. */
@Composable
fun ListControlOptions(modifier: ui.Modifier2, nav: NavHostBuilder, trailing: @Composable () -> Unit) {
    Column(modifier.real.fillMaxWidth().padding(horizontal = 16.dp)) {
        controlOptions.forEach { (label, route) ->
            Row(
                Modifier.fillMaxWidth().clickable { nav.invoke(route) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f))
                trailing()
            }
        }
    }
}
