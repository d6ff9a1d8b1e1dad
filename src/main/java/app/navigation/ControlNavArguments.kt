package app.navigation

import h2.Q
import h2.h_2

/** The troubleshooting route's arguments: the tip index (an int) and the connector's name. */
object ControlNavArguments {
    @JvmField
    val troubleshootingIdx: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val connectorName: (h_2) -> Unit = { it.a.E = Q.i }
}
