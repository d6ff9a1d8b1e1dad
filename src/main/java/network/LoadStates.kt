package network

/** The phone's MAC address state: loading, then loaded (null when none could be read). */
sealed interface MacAddressState

object MacAddressLoading : MacAddressState

data class MacAddressLoaded(@JvmField val macAddress: String?) : MacAddressState

/** The network the phone is on: loading, then loaded. */
sealed interface NetworkInfoState

object NetworkInfoLoading : NetworkInfoState

data class NetworkInfoLoaded(@JvmField val info: NetworkInfo) : NetworkInfoState

/** Whether the phone is on Wi-Fi (or Ethernet) and its address there (null when it has none). */
data class NetworkInfo(@JvmField val isOnLocalNetwork: Boolean, @JvmField val localIp: String?)
