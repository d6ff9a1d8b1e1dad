/*
 * Drives an LG webOS TV over OkHttp WebSockets. createConnection wakes the set, builds a register
 * message from a raw pairing resource plus any stored client key, and opens port 3000;
 * retryOnNextPort can then move to 3001 once. Key presses, mouse input, typed text and streaming
 * deep links become RemoteCommand values, which buildCommand turns into request strings.
 * sendCommand sends input-control strings on the mouse socket and everything else on the main
 * socket. The socket and client fields are shared state: closing a socket nulls it and shuts down
 * its client's dispatcher executor, and a shut-down executor is what the open checks test for.
 */
package app.samsung.remote

import android.content.Context
import android.text.TextUtils
import app.analytics.FirebaseAnalyticsHelper
import adapter.TvAdapter
import app.device.DeviceAppRepository
import app.device.sync.TvConnectionController
import app.network.BrandType
import app.network.Preferences
import app.network.sendWakeOnLan
import app.network.TvTrustManager
import app.remote.ConnectionState
import app.remote.MouseButton
import app.resourceids.RawIds
import app.resourceids.StringResources
import app.setup.SetupGroup
import app.setup.SetupStep
import app.tls.HostVerifier
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import controls.CursorController
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ThreadPoolExecutor
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import wb.c_2

class LgWebOsRemote(
    val context: Context,
    val prefs: Preferences,
    val commandFactory: CommandRequestBuilder,
    analytics: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : TvConnectionController(analytics, savedDevicesRepository), TvAdapter, KeyboardSupport, CursorController {
    /**
     * Replaced on every connect and set to null by closeMainSocket; isMainSocketOpen reads its
     * dispatcher.
     */
    var mainClient: OkHttpClient? = null
    var mainSocket: WebSocket? = null
    /**
     * Assigned only in createConnection and read by connect, so calling connect before
     * createConnection throws UninitializedPropertyAccessException.
     */
    lateinit var registerMessage: String
    var mouseClient: OkHttpClient? = null
    /**
     * Only INPUT_CONTROL strings go out on this socket. closeMainSocket also closes it.
     */
    var mouseSocket: WebSocket? = null
    /**
     * This is the assumed power state, not one read from the TV. Starting at true makes the first
     * power key send turnOff.
     */
    var powerOn = false
    /**
     * Set by connect; retryOnNextPort reads it to decide whether a fallback port is left.
     */
    lateinit var port: String

    init {
        prefs.getString("LG_CLIENT_KEY")
        powerOn = true
    }

    override fun getDeviceInfo(): BrandType {
        return BrandType.LG
    }

    override fun isKeyboardEnabled(): Boolean {
        return true
    }

    override fun getConnectionIssues(): ArrayList<SetupGroup> {
        return arrayListOf(SetupGroup(0, header = StringResources.lg_how_to_turn_on, subheader = StringResources.lg_how_to_turn_on_description, steps = arrayListOf(SetupStep(subtitle = StringResources.lg_how_to_turn_on_subtitle, notes = arrayListOf(StringResources.lg_how_to_turn_on_note), substeps = arrayListOf(StringResources.lg_how_to_turn_on_step1, StringResources.lg_how_to_turn_on_step2)))))
    }

    override fun onAuthResult(keyValue: String, auto: Boolean) {
        if (keyValue == "KEYCODE_POWER") {
            val wasOn = powerOn
            powerOn = !wasOn
            if (wasOn) {
                sendRequest(RemoteCommand(CommandType.NORMAL_COMMAND, "ssap://system/turnOff", null))
            } else if (macAddress.length > 0) {
                sendWakeOnLan(host, macAddress)
                connect("3000")
            }
        } else {
            // Keys missing from the KeyCommands table are treated as an app id and launched, so an
            // unknown key becomes a LAUNCH_APP request for that string.
            sendRequest((KeyCommands.commands[keyValue] ?: RemoteCommand(CommandType.LAUNCH_APP, keyValue, null)))
        }
    }

    override fun pressMouseButton(mouseButton: MouseButton) {
        // Left acts as Enter and right as Back; any other button is ignored.
        when (mouseButton) {
            MouseButton.LEFT -> onAuthResult("KEYCODE_ENTER", false)
            MouseButton.RIGHT -> onAuthResult("KEYCODE_BACK", false)
            else -> {}
        }
    }

    override fun moveCursor(dx: Int, dy: Int) {
        // This goes over the mouse socket because its type is INPUT_CONTROL. Example: dx=5, dy=-3
        // sends "type:move\ndx:5\ndy:-3\ndown:0\n\n". It is dropped silently when no mouse socket
        // exists.
        sendCommand(CommandType.INPUT_CONTROL, "type:move\ndx:$dx\ndy:$dy\ndown:0\n\n")
    }

    fun log(errorType: String, message: String, details: String?) = reportError(errorType, message, details)

    fun closeMouseSocket() {
        val socket = mouseSocket
        if (socket != null) {
            // Code 1000 is the WebSocket normal-closure status.
            socket.close(1000, "closing mouse socket")
        }
        mouseSocket = null
        val client = mouseClient
        if (client != null) {
            // Shutting down the executor is what later makes sendCommand and isMainSocketOpen
            // treat this client as closed.
            val dispatcher = client.dispatcher
            if (dispatcher != null) {
                (dispatcher.executorService as ThreadPoolExecutor).shutdown()
            }
        }
        mouseClient = null
    }

    fun closeMainSocket() {
        val socket = mainSocket
        if (socket != null) {
            socket.close(1000, "closing main socket")
        }
        mainSocket = null
        val client = mainClient
        if (client != null) {
            val dispatcher = client.dispatcher
            if (dispatcher != null) {
                (dispatcher.executorService as ThreadPoolExecutor).shutdown()
            }
        }
        mainClient = null
        // The mouse socket is always torn down together with the main one.
        closeMouseSocket()
    }

    /**
     * Maps each CommandType to its wire text. INPUT_CONTROL produces the line-based button format;
     * the other types become ssap requests through commandFactory. MUTE_COMMAND always sends true
     * and ignores the command value.
     */
    fun buildCommand(command: RemoteCommand): String {
        val value = command.value
        return when (command.type) {
            CommandType.INPUT_CONTROL -> "type:button\nname:$value\n\n"
            CommandType.NORMAL_COMMAND -> commandFactory.buildHeader(value, false)
            CommandType.LAUNCH_APP -> commandFactory.buildPayloadRequest(value, "ssap://system.launcher/launch", "id")
            CommandType.CHANNEL_COMMAND -> commandFactory.buildPayloadRequest(value, "ssap://tv/openChannel", "channelNumber")
            CommandType.MUTE_COMMAND -> commandFactory.buildPayloadRequest(true, "ssap://audio/setMute", "mute")
            // The request id is post-incremented, so with requestId at 5 this request carries "5"
            // and the next one gets 6. The content id comes from value and the app id from
            // command.appId.
            CommandType.LAUNCH_SHOW -> {
                val request = c_2()
                val payload = c_2()
                payload.w(command.appId, "id")
                payload.w(value, "contentId")
                request.w("request", "type")
                request.w((commandFactory.requestId++).toString(), "id")
                request.w("ssap://system.launcher/launch", "uri")
                request.w(payload, "payload")
                request.toString()
            }
            // Both text commands send the already-built payload string from sendCharacter as the
            // request body.
            CommandType.DELETE_TEXT -> CommandRequestBuilder.buildRequest("ssap://com.webos.service.ime/deleteCharacters", value)
            CommandType.WRITE_TEXT -> CommandRequestBuilder.buildRequest("ssap://com.webos.service.ime/insertText", value)
        }
    }

    /**
     * Any previous main and mouse sockets are closed first, so each call leaves at most one main
     * connection. The same TLS-configured client is used whether the scheme is ws or wss.
     */
    fun connect(newPort: String) {
        setStatus(ConnectionState.CONNECTING_ADAPTER)
        port = newPort
        reportError("doConnect", "connecting. port: $port", TAG)
        closeMainSocket()
        val secureClient = createSecureClient()
        mainClient = secureClient
        // Port 3000 is plain WebSocket, 3001 is TLS.
        val url = "${(if (port == "3000") "ws:" else "wss:")}//${host}:$port"
        val message = registerMessage
        // The listener receives registerMessage, so createConnection must have built it before
        // this point.
        val socketListener = SocketListener(this, message)
        val builder = Request.Builder()
        builder.url(url)
        mainSocket = secureClient.newWebSocket(builder.build(), socketListener)
    }

    /**
     * This returns true when a main socket exists and its client is either null or has an executor
     * that is not shut down. It does not reflect the WebSocket handshake result, only local
     * teardown state.
     */
    fun isMainSocketOpen(): Boolean {
        if (mainSocket != null) {
            val client = mainClient ?: return true
            val dispatcher = client.dispatcher
            if (dispatcher == null || !(dispatcher.executorService as ThreadPoolExecutor).isShutdown) {
                return true
            }
        }
        return false
    }

    /**
     * Input-control strings are dropped silently when there is no mouse socket or when its
     * executor has been shut down. All other types go to the main socket, which reports an error
     * when closed.
     */
    fun sendCommand(commandType: CommandType, command: String) {
        if (commandType == CommandType.INPUT_CONTROL) {
            if (mouseSocket != null) {
                val client = mouseClient
                if (client != null) {
                    val dispatcher = client.dispatcher
                    if (dispatcher != null && (dispatcher.executorService as ThreadPoolExecutor).isShutdown) {
                        return
                    }
                }
                val socket = mouseSocket
                if (socket != null) {
                    socket.send(command)
                }
            }
            return
        }
        sendMainMessage(command)
    }

    fun sendMainMessage(command: String) {
        if (isMainSocketOpen()) {
            val socket = mainSocket
            if (socket != null) {
                socket.send(command)
                return
            }
            return
        }
        // A closed main socket is reported through onError rather than dropped silently.
        onError(StringResources.device_configuration_failed, "Main socket is closed.")
    }

    fun sendRequest(command: RemoteCommand) {
        val builtCommand = buildCommand(command)
        // An empty built string is skipped, so nothing is sent for it.
        if (builtCommand == "") {
            return
        }
        sendCommand(command.type, builtCommand)
    }

    override fun sendText(pinCode: String) {
        setStatus(ConnectionState.VALIDATE_PIN)
        if (!isMainSocketOpen()) {
            reportError("authPinCode", "main socket closed", TAG)
            onError(StringResources.unknown_runtime_error, "Main socket is closed.")
        } else {
            val pairMessage: String
            if (pinCode.length == 0) {
                pairMessage = ""
            } else {
                val payload = c_2()
                payload.w(pinCode, "pin")
                val request = c_2()
                request.w("request", "type")
                request.w((commandFactory.requestId++).toString(), "id")
                request.w("ssap://pairing/setPin", "uri")
                request.w(payload, "payload")
                pairMessage = request.toString()
            }
            reportError("authPinCode", "send pair msg", TAG)
            sendMainMessage(pairMessage)
        }
    }

    /**
     * Despite its name, this only disconnects. It clears apps, closes both sockets and reports a
     * failed connection result.
     */
    override fun reconnect() {
        reportError("disconnect", "disconnecting", TAG)
        clearApps()
        closeMainSocket()
        onConnectResult(false)
    }

    override fun onMacAddress(macAddress: String) {
        // The incoming MAC is not used; the call only requests the launch-point list over the main
        // socket.
        sendMainMessage(commandFactory.buildIdRequest("ssap://com.webos.applicationManager/listLaunchPoints"))
    }

    override fun isConnected(): Boolean {
        return isMainSocketOpen()
    }

    /**
     * When text is null, or da.i_2.R0 returns null for it, a delete of one character is sent.
     * Otherwise the character is inserted with replace set to 0. Nothing is sent while the main
     * socket is closed.
     */
    override fun sendCharacter(text: String?) {
        if (isMainSocketOpen()) {
            val character = if (text != null) da.i_2.R0(text) else null
            val payload = c_2()
            val command: RemoteCommand
            if (character == null) {
                payload.w(1, "count")
                command = RemoteCommand(CommandType.DELETE_TEXT, payload.toString(), null)
            } else {
                payload.w(character, "text")
                payload.w(0, "replace")
                command = RemoteCommand(CommandType.WRITE_TEXT, payload.toString(), null)
            }
            sendCommand(command.type, buildCommand(command))
        }
    }

    /**
     * Each call picks a fresh random deviceName and sends Wake-on-LAN before connecting. It
     * returns connectionDeferred, which this method does not complete itself.
     */
    override fun createConnection(device: DiscoveredDevice): kotlinx.coroutines.CompletableDeferred<Boolean> {
        setStatus(ConnectionState.CONNECTING_ADAPTER)
        deviceName = UUID.randomUUID().toString()
        discoveredDevice = device
        host = device.ip
        sendWakeOnLan(host, device.mac)
        connectionDeferred = fa.E_2.b()
        val openRawResource = context.getResources().openRawResource(RawIds.pairing)
        val bufferedReader = BufferedReader(InputStreamReader(openRawResource))
        // Every line, including the last one, gets a trailing "\n" before the content is used as
        // the payload.
        var pairingFileContent = ""
        try {
            while (true) {
                val readLine = bufferedReader.readLine()
                if (readLine == null) break
                val sb = StringBuilder()
                sb.append(pairingFileContent)
                sb.append(readLine)
                sb.append("\n")
                pairingFileContent = sb.toString()
            }
        } finally {
            bufferedReader.close()
        }
        val clientKey = prefs.getString("LG_CLIENT_KEY")
        val request = c_2()
        request.w("register", "type")
        request.w("register_0", "id")
        val payload = c_2(pairingFileContent)
        // The stored client key is added only when it is not empty.
        if (clientKey != "") {
            payload.w(clientKey, "client-key")
        }
        request.w(payload, "payload")
        // registerMessage has to be assigned before connect, which passes it to the socket
        // listener.
        registerMessage = request.toString()
        connect("3000")
        return connectionDeferred
    }

    override fun onWatchProvider(show: String?, watchProvider: WatchProvider) {
        val target = when {
            watchProvider == WatchProvider.NETFLIX -> Pair("netflix", "m=http://api.netflix.com/catalog/titles/movies/${show}&source_type=4")
            watchProvider == WatchProvider.DISNEY -> Pair("disneyplus", show.toString())
            watchProvider == WatchProvider.AMAZON -> Pair("amazon", "m=$show")
            watchProvider == WatchProvider.YOUTUBE -> Pair("youtube.leanback.v4", "m=$show&source_type=4")
            watchProvider == WatchProvider.APPLE -> Pair("com.apple.appletv", "m=$show")
            watchProvider == WatchProvider.HBO -> Pair("com.webos.app.browser", show.toString())
            watchProvider == WatchProvider.PARAMOUNT -> Pair("com.webos.app.browser", show.toString())
            watchProvider == WatchProvider.HULU -> Pair("com.webos.app.browser", show.toString())
            else -> Pair("com.webos.app.browser", show.toString())
        }
        val appID = target.first
        val deeplinkData = target.second
        // A show launch needs a non-null show that da.i_2.G0 accepts together with the provider
        // name, or a digits-only Netflix id. In every other case, including a null show, only the
        // app is launched.
        this.sendRequest((if (show != null && da.i_2.G0(
                show,
                watchProvider.providerName,
                false
            )
        ) RemoteCommand(
            CommandType.LAUNCH_SHOW,
            deeplinkData,
            appID
        ) else if (show != null && TextUtils.isDigitsOnly(show) && watchProvider.providerName == WatchProvider.NETFLIX.providerName
        ) RemoteCommand(
            CommandType.LAUNCH_SHOW,
            deeplinkData,
            appID
        ) else RemoteCommand(
            CommandType.LAUNCH_APP,
            appID,
            null
        )))
    }

    companion object {
        @JvmField
        val TAG = LgWebOsRemote::class.simpleName

        // Falls back from the plain port to the TLS port before giving up.
        fun retryOnNextPort(remote: LgWebOsRemote) {
            // Only two ports are tried: 3000 moves to 3001, and failing from 3001 reports an error
            // instead of retrying.
            if (remote.port == "3000") {
                remote.reportError("retryConnection", "retry sub port", TAG)
                remote.closeMainSocket()
                remote.connect("3001")
                return
            }
            remote.reportError("retryConnection", "retried all ports", TAG)
            remote.onError(StringResources.device_configuration_failed, "Failed to connect to device.")
        }

        /**
         * Builds a TLS client with a fresh SSLContext that uses TvTrustManager(2) and
         * HostVerifier(2). connect builds one for every connection attempt.
         */
        fun createSecureClient(): OkHttpClient {
            val sslContext = SSLContext.getInstance("TLS")
            val managers = arrayOf<TrustManager>(TvTrustManager(2))
            sslContext.init(null, managers, SecureRandom())
            val socketFactory = sslContext.getSocketFactory()
            val builder = OkHttpClient.Builder()
            val manager = managers[0]
            builder.sslSocketFactory(socketFactory, manager as X509TrustManager)
            builder.hostnameVerifier(HostVerifier(2))
            return builder.build()
        }
    }
}
