package app.premium.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelsalio.universal_tv_remote_control.R

/** The control screen's top-bar premium button: a crown that opens the plans. */
object SubscriptionButton {
    @Composable
    @JvmStatic
    fun Content(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painter = painterResource(R.drawable.ic_crown), contentDescription = null, tint = Color.Unspecified)
        }
    }
}
