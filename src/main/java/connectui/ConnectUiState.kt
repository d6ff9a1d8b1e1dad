package connectui

import app.network.BrandType
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/** A device list on the connect screen: loading, or loaded. */
sealed interface DevicesState

/** Shown until the first list arrives. */
object DevicesLoading : DevicesState

/** The devices, and whether the user is subscribed (saved devices only). */
data class DevicesLoaded(
    @JvmField val devices: List<DiscoveredDevice>,
    @JvmField val isSubscribed: Boolean = false,
) : DevicesState

/** The troubleshooting groups ([infos]) of the connector the screen was opened for, and its kind. */
data class ConnectorsState(@JvmField val infos: List<*>?, @JvmField val type: BrandType)
