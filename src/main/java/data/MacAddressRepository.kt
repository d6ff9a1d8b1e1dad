package data

import android.content.Context
import app.network.getLocalIpAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.MacAddressLoaded
import network.MacAddressState
import java.net.NetworkInterface

/**
 * The phone's MAC address on the local network (the interface holding its LAN address), as shown
 * by the connect screens; null when the system does not give it.
 */
class MacAddressRepository(private val context: Context) {
    @JvmField
    val macAddress: Flow<MacAddressState> = flow {
        val address = getLocalIpAddress(context)
        val hardware = address?.let { runCatching { NetworkInterface.getByInetAddress(it)?.hardwareAddress }.getOrNull() }
        emit(MacAddressLoaded(hardware?.joinToString(":") { "%02X".format(it) }))
    }.flowOn(Dispatchers.IO)
}
