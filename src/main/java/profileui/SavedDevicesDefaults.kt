package profileui

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/** What the profile shows before the saved devices are read: none. */
object SavedDevicesDefaults {
    @JvmField
    val INITIAL: List<DiscoveredDevice> = emptyList()
}
