package styling

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/** Rows of the device lists. */
object StyleRenderer {
    /** A found TV: its name over its address; a tap picks it, a long press runs the second action. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun DeviceRow(modifier: ui.Modifier2, device: DiscoveredDevice, onClick: () -> Unit, onLongClick: () -> Unit) {
        Column(modifier.real.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(12.dp)) {
            Text(device.name.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            Text(device.ip.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
