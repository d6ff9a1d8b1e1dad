/*
 * Base class for TV connectors: subclasses supply the transport and report back through callbacks
 * such as onConnectResult, onError and updateMacAddress, which update the state flows the screens
 * observe. connectionDeferred tracks the current attempt, and isPending stays true until it
 * completes. Error details go into the CANNOT_CONNECT enum entry and the companion's errorCode
 * flow, both shared by all controllers. Repository writes for apps, icons and MAC run either in
 * the caller's coroutine or in detached IO scopes started by runInCoroutine.
 */
package app.device.sync

import android.util.Log
import app.device.DeviceAppRepository
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.events.ErrorEntry
import app.network.BrandType
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType

abstract class TvConnectionController(
    @JvmField protected val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    val savedDevicesRepository: DeviceAppRepository,
) {
    /**
     * Must be assigned before first read; reading a lateinit property earlier throws.
     */
    lateinit var host: String
    @JvmField
    var discoveredDevice: DiscoveredDevice? = null
    /**
     * An empty string means no known MAC; a failed connection resets it to empty.
     */
    @JvmField
    var macAddress: String = ""

    /**
     * addApp appends here whatever the repository insert returns, so adding the same app twice
     * leaves two entries.
     */
    @JvmField
    val apps = ArrayList<DeviceApp>()
    val currentAppState = MutableStateFlow<DeviceApp?>(null)
    val lastAppState = MutableStateFlow<DeviceApp?>(null)
    /** The notice the TV last sent (null: none); the remote screens show it and clear it. */
    val tvNotificationMessage = MutableStateFlow<com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification?>(null)

    /**
     * isPending reads its completion, and onConnectResult completes it with the outcome only while
     * it is still open.
     */
    @JvmField
    var connectionDeferred = CompletableDeferred<Boolean>()

    /**
     * Starts at AWAIT_CONNECTION, is written only through setStatus, and is exposed read-only as
     * statusFlow.
     */
    private val statusState = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)
    @JvmField
    val statusFlow: StateFlow<ConnectionState> = statusState

    /**
     * An enum constant, so the code and message written into it are seen everywhere CANNOT_CONNECT
     * is used, across every controller.
     */
    private val errorToLog = ConnectionState.CANNOT_CONNECT
    @JvmField
    var deviceName: String = "-"

    open fun getStatusFlow(): StateFlow<ConnectionState> = statusFlow
    abstract fun createConnection(device: DiscoveredDevice): CompletableDeferred<Boolean>
    abstract fun reconnect()
    abstract fun sendText(text: String)
    abstract fun onAuthResult(host: String, connected: Boolean)
    open fun onErrorCode(code: Int) { }
    abstract fun onMacAddress(mac: String)
    abstract fun getDeviceInfo(): BrandType
    abstract fun isConnected(): Boolean

    open fun onReset() { }
    open suspend fun onKeyEvent(): Any = Unit
    fun remoteInfo(): BrandType = getDeviceInfo()
    fun isActive(): Boolean = isConnected()
    /** Starts or stops the TV's voice assistant, on connectors that have one. */
    fun setVoiceAssistance(start: Boolean) {
        // Connectors that do not implement VoiceAssistanceSupport return here, so the call does
        // nothing.
        val voice = this as? com.pelsalio.universal_tv_remote_control.core.control.extensions.VoiceAssistanceSupport ?: return
        if (start) voice.startVoiceAssistance() else voice.stopVoiceAssistance()
    }
    /**
     * True from construction until connectionDeferred completes.
     */
    fun isPending(): Boolean = !connectionDeferred.isCompleted
    open fun flush() { }
    /** Ends a pending attempt as failed. */
    open fun stop() { disconnect(); if (isPending()) onConnectResult(false) }
    fun abort() = stop()
    /** The connect screen's switch for this connection (person.ui.DispatchLambda kinds 16 and 21): off drops it, on connects again. */
    fun setEnabled(enabled: Boolean) { if (enabled) reconnect() else disconnect() }

    /**
     * The default handling records the error, then starts a new attempt through reconnect.
     */
    open fun onError(code: Int, message: String) {
        setErrorInfo(code, message)
        reconnect()
    }

    open fun onConnectionChanged(connected: Boolean) { }

    fun onConnectResult(connected: Boolean) {
        if (connected) {
            setStatus(ConnectionState.CONNECTION_SUCCESS)
            runInCoroutine { loadSavedApps() }
        } else {
            // Clearing the MAC makes the next updateMacAddress with the same value count as new,
            // so it is saved again.
            macAddress = ""
            updateCurrentApp(null)
            setStatus(ConnectionState.CONNECTION_FAILED)
        }
        // Later calls still change status and fields, but the deferred keeps the first outcome:
        // true and then false leaves it completed with true.
        if (!connectionDeferred.isCompleted) { connectionDeferred.complete(connected) }
    }

    open fun onWatchProvider(code: String?, watch: WatchProvider) { }

    fun setStatus(newStatus: ConnectionState) {
        Log.d(tag, newStatus.toString())
        // A StateFlow ignores a value equal to its current one, so setting the same state twice
        // emits it only once.
        statusState.value = newStatus
    }

    fun setErrorInfo(code: Int, message: String) {
        // Writes into the shared enum entry, then mirrors the code into errorCode for the connect
        // screen.
        errorToLog.code = code
        errorToLog.message = message
        errorCode.value = code
    }

    fun updateCurrentApp(app: DeviceApp?) {
        Log.d(tag, "updating currentApp: $app")
        currentAppState.value = app
    }

    fun updateMacAddress(newMacAddress: String, deviceId: String) {
        // Example: with the current MAC empty and a non-empty new value and deviceId, the field
        // changes now and the repository is updated about 500 ms later in the background; an empty
        // or identical value is only logged.
        if (newMacAddress.isNotEmpty() && newMacAddress != this.macAddress) {
            // An empty deviceId returns before the field changes, so nothing is stored and nothing
            // is logged.
            if (deviceId.isEmpty()) { return }
            Log.d(tag, "Updating mac address: $newMacAddress")
            this.macAddress = newMacAddress
            runInCoroutine { delayedDeviceSave(deviceId, newMacAddress) }
        } else {
            Log.d(tag, "Mac address is empty or same as current mac: $newMacAddress | ${this.macAddress}")
        }
    }

    suspend fun updateAppIcon(iconPath: String, app: DeviceApp, deviceId: String) {
        val logoPath = iconPath
        // A missing app is inserted as it is through addApp; iconPath is not applied in that
        // branch.
        if (!savedDevicesRepository.hasDeviceApp(deviceId, app.name)) {
            Log.d(tag, "App not found: ${app.name}, adding it")
            addApp(app, deviceId)
            return
        }
        val appCheck = savedDevicesRepository.getDeviceApp(deviceId, app.name)
        // A null appCheck also fails this test and leads to an update call.
        if (appCheck?.logoPath == logoPath) {
            Log.d(tag, "App icon already updated: ${app.name}")
            return
        }
        Log.d(tag, "Updating app icon: ${app.name}")
        savedDevicesRepository.updateAppLogo(logoPath, deviceId, app.name)
    }

    suspend fun addApp(app: DeviceApp, deviceId: String) {
        // The app is appended before the insert and whatever its result.
        apps.add(app)

        val result = savedDevicesRepository.insertDeviceApp(app, deviceId)
        if (result) {
            Log.d(tag, "App added: ${app.name}")
        } else {
            Log.d(tag, "App already exists: ${app.name}")
        }
    }

    /**
     * Returns at once; the inserts run later on IO, in the list's order.
     */
    fun syncAppsToDevice(deviceId: String, apps: ArrayList<DeviceApp>) = runInCoroutine { syncAppList(apps, deviceId) }

    fun clearApps() { apps.clear() }

    open fun disconnect() { if (!connectionDeferred.isCompleted) { reconnect() } }

    fun reportError(errorType: String?, message: String, details: String? = "") {
        // Only non-empty details trigger the log line, and that line does not include them;
        // reportErrorOf and logStep pass "", so they only send the event.
        if (!details.isNullOrEmpty()) { Log.d(tag, "($errorType) $message") }
        val errorInfo = ErrorEntry(deviceName, errorType, message)
        // The event carries deviceName ("-" until set) and the brand value from getDeviceInfo.
        firebaseAnalyticsHelper.logEvent(errorInfo, getDeviceInfo().value)
    }

    companion object {
        /**
         * Simple name of a named class, so the !! in runInCoroutine does not fail.
         */
        val tag: String? = TvConnectionController::class.simpleName

        /** The code of the error recorded last (the shared CANNOT_CONNECT entry's), for the connect screen to follow. */
        @JvmField
        val errorCode = MutableStateFlow(0)

        /** Forgets the recorded error (a new connection attempt starts). */
        fun clearErrorInfo() {
            // Resets the shared enum entry that setErrorInfo writes.
            ConnectionState.CANNOT_CONNECT.code = 0
            ConnectionState.CANNOT_CONNECT.message = null
            errorCode.value = 0
        }
        /**
         * Media types for OkHttp request bodies, parsed once here.
         */
        @JvmField
        val XML_MEDIA_TYPE = "text/xml; charset=utf-8".toMediaType()
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        @JvmField
        val PLAIN_MEDIA_TYPE = "text/plain; charset=utf-8".toMediaType()

        /** reportError with empty details, under the names its callers use. */
        @JvmStatic
        fun reportErrorOf(controller: TvConnectionController, errorType: String?, message: String) =
            controller.reportError(errorType, message, "")

        @JvmStatic
        fun logStep(controller: TvConnectionController, errorType: String?, message: String) =
            controller.reportError(errorType, message, "")

        // Launches the block in its own supervised IO scope so a failure does not cancel other work.
        fun runInCoroutine(block: suspend () -> Unit) {
            // Logs any uncaught failure of the block with its stack trace.
            val errorHandler = CoroutineExceptionHandler { _, throwable ->
                Log.e(tag, throwable.message.orEmpty(), throwable)
            }
            // Each call builds a new scope that nothing keeps, so the launched work cannot be
            // cancelled from here and is not tied to the controller's lifetime.
            CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("${tag!!}.runInCoroutine") + errorHandler).launch { block() }
        }
    }
}
