package app.connect

import androidx.navigation.NavType
import h2.K_2
import h2.Q
import h2.h_2

/**
 * The connect graph's arguments: is_redirect_from_home (a boolean query argument, false when
 * absent) on both routes, the single-device route's device_ip and connector_name (strings).
 */
object ConnectNavArguments {
    private fun redirectFlag(builder: h_2) {
        builder.a.E = K_2(NavType.BoolType)
        builder.a.F = false
        builder.a.D = true
    }

    @JvmField
    val redirectFromHome: (h_2) -> Unit = { redirectFlag(it) }

    @JvmField
    val singleDeviceRedirectFromHome: (h_2) -> Unit = { redirectFlag(it) }

    @JvmField
    val deviceIp: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val connectorName: (h_2) -> Unit = { it.a.E = Q.i }
}
