package app.samsung.remote

import app.remote.ConnectionState
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The LG webOS main socket. On open it registers with the prepared message (the raw pairing
 * payload plus any saved client key). The TV answers "response" with pairingType PIN while it
 * shows a PIN (again after a refused one), then "registered" with the client key, which is saved; the remote then asks for
 * the pointer socket and counts as connected. Replies carrying socketPath open the pointer
 * socket, replies carrying launchPoints are the TV's apps. A failure before registering moves on
 * to the next port.
 */
class SocketListener(val remote: LgWebOsRemote, val registerMessage: String) : WebSocketListener() {
    /** The client of the attempt this listener serves: connect sets it before the socket, which a fast refusal can beat. */
    private val client = remote.mainClient

    override fun onOpen(webSocket: WebSocket, response: Response) {
        webSocket.send(registerMessage)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            return
        }
        val payload = json.optJSONObject("payload") ?: JSONObject()
        when (json.optString("type")) {
            "registered" -> {
                val clientKey = payload.optString("client-key")
                if (clientKey.isNotEmpty()) {
                    remote.prefs.putString("LG_CLIENT_KEY", clientKey)
                }
                remote.sendMainMessage(remote.commandFactory.buildIdRequest(POINTER_SOCKET_URI))
                remote.onConnectResult(true)
            }
            "response" -> when {
                payload.optString("pairingType") == "PIN" -> remote.setStatus(ConnectionState.REQUESTING_PIN)
                payload.has("socketPath") -> openPointerSocket(payload.getString("socketPath"))
                payload.has("launchPoints") -> readApps(payload.getJSONArray("launchPoints"))
            }
            "error" -> when {
                connected() -> {}
                // A refused PIN: the TV keeps showing its PIN prompt on this socket, so the PIN is asked for again.
                remote.getStatusFlow().value == ConnectionState.VALIDATE_PIN -> {
                    remote.setErrorInfo(StringResources.pin_code_error, json.optString("error"))
                    remote.setStatus(ConnectionState.REQUESTING_PIN)
                }
                else -> remote.onError(StringResources.device_configuration_failed, json.optString("error"))
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (remote.mainClient !== client) {
            return
        }
        if (!connected()) {
            LgWebOsRemote.retryOnNextPort(remote)
        } else {
            remote.reconnect()
        }
    }

    private fun connected() = remote.getStatusFlow().value == ConnectionState.CONNECTION_SUCCESS

    private fun openPointerSocket(socketPath: String) {
        remote.closeMouseSocket()
        val client = LgWebOsRemote.createSecureClient()
        remote.mouseClient = client
        remote.mouseSocket = client.newWebSocket(Request.Builder().url(socketPath).build(), SocketEventListener(remote, 0))
    }

    private fun readApps(launchPoints: org.json.JSONArray) {
        val apps = ArrayList<DeviceApp>()
        for (i in 0 until launchPoints.length()) {
            val point = launchPoints.optJSONObject(i) ?: continue
            val id = point.optString("id")
            val title = point.optString("title")
            if (id.isEmpty() || title.isEmpty()) continue
            apps.add(DeviceApp(null, title, id, point.optString("icon").ifEmpty { null }, null, null, null, null))
        }
        val device = remote.discoveredDevice ?: return
        remote.syncAppsToDevice(device.id, apps)
    }

    companion object {
        const val POINTER_SOCKET_URI = "ssap://com.webos.service.networkinput/getPointerInputSocket"
    }
}
