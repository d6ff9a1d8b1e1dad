package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.getLocalIpAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The network the phone is on, read when the repository is made and again on [refresh]: TVs are
 * found and reached only over Wi-Fi or Ethernet.
 */
class NetworkInfoRepository(private val context: Context) {
    private val state = MutableStateFlow(read())

    @JvmField
    val networkInfo: StateFlow<NetworkInfo> = state

    fun refresh() {
        state.value = read()
    }

    private fun read(): NetworkInfo {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val local = capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        return NetworkInfo(local, getLocalIpAddress(context)?.hostAddress)
    }
}
