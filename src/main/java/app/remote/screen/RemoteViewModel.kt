/*
 * Base view model shared by the remote screens, with each subclass naming its layout through
 * remoteType. It turns repository settings and the active controller's connection status into
 * StateFlows for the UI. It routes keys, text and voice-assistant commands through the
 * RemoteController. Connection state is cached in isConnected by the remoteUiState flow, and
 * sendKey depends on it, so keys go out only while that flow is collected. Key sends also drive
 * two prompts: a volume-check prompt after three unverified volume presses, and a store review
 * prompt at counter thresholds kept in AppReviewService.
 */
package app.remote.screen

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Context
import com.pelsalio.universal_tv_remote_control.core.control.extensions.VoiceAssistanceSupport
import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.google.android.play.core.review.ReviewManagerFactory
import app.ads.AdsController
import rewarded.CustomRewardType as RewardType
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.RemoteConfigHelper
import app.analytics.events.VoiceAssistanceEvent
import app.dispatch.DeviceRepository
import app.device.sync.ConnectorRegistry
import app.remote.BluetoothRemoteController
import app.remote.ConnectionState as ConnectionStatus
import app.remote.RemoteController
import app.screen.ScreenDriver
import app.subscription.AppReviewService
import tmdb.TvCategoryPager
import theme.DynamicColorSelector
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

abstract class RemoteViewModel(
    val appReviewService: AppReviewService,
    val admobCustomService: AdsController,
    val analyticsHelper: FirebaseAnalyticsHelper,
    remoteConfig: RemoteConfigHelper,
    val preferencesProvider: Any,
    bluetoothControllerManager: BluetoothRemoteController,
    val controllerManager: RemoteController,
    private val settingsFlows: DeviceRepository,
    val connectorFactory: ConnectorRegistry,
    val configProvider: TvCategoryPager,
    val dynamicColorSelector: DynamicColorSelector,
) : ViewModel() {

    /**
     * Each subclass names its layout here. applyUserSettings branches on it, and sendKey passes
     * its name to the controller.
     */
    abstract val remoteType: LayoutStyle

    /**
     * Notifications come from the active connector's flow, with null as the value before anything
     * arrives. WhileSubscribed(5000) keeps the upstream running five seconds after the last
     * collector leaves, so a collector that returns within that window reuses it.
     */
    val tvNotificationMessage = controllerManager.controller.connector.tvNotificationMessage.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )
    val volumeFlow = settingsFlows.userSettings.map { it.enableVolumeButtons }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /** Keeps a failed send from taking the screen down; the error is logged. */
    protected val exceptionHandler = CoroutineExceptionHandler { _, e -> Log.e(TAG, "send failed", e) }

    /**
     * This is written only inside the remoteUiState combine. It stays false until that flow has a
     * collector and keeps its last value after collection stops, and sendKey drops every key while
     * it is false.
     */
    var isConnected: Boolean = false
    /**
     * Delegates to isConnected through the property reference, so reading or writing either name
     * touches the same field.
     */
    var isConnectionSuccess: Boolean by ::isConnected
    /**
     * Parent job handed out by getJob, which replaces it once it is cancelled.
     */
    private var job = SupervisorJob()

    protected var vibrateOnKey = false
    private var vibrateVoiceAssistance = false
    /**
     * Counts volume presses on an unverified device since the last volume prompt; it resets to 0
     * when the prompt is shown.
     */
    private var volumeKeyCount: Int = 0

    /**
     * Exists only when the remote config flag is on. Each showHeader value is ANDed with
     * isConnected as it stands at that moment, so a later change in connection alone emits
     * nothing; transformLatest just re-emits each value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val higherViewModel: Flow<Boolean>? =
        if (remoteConfig.getBoolean("enable_watch_feature")) {
            settingsFlows.showHeader.map { it && isConnected }.transformLatest { emit(it) }
        } else {
            null
        }

    val voiceAssistantAvailable = settingsFlows.userSettings.map { it.showVoiceAssistant }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * The lambda re-runs whenever any of the three sources emits, and each run refreshes
     * isConnected before building Ready. Loading stays the value until all three have emitted at
     * least once.
     */
    val remoteUiState: StateFlow<RemoteUiState> = combine(
        controllerManager.controller.connectionStatus,
        settingsFlows.showHeader,
        bluetoothControllerManager.connectionState.asFlow(),
    ) { status, showHeader, bluetoothState ->
        isConnected = status == ConnectionStatus.CONNECTION_SUCCESS
        RemoteUiState.Ready(status, showHeader, bluetoothState)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        RemoteUiState.Loading
    )

    /**
     * Picks the vibrate setting that matches this screen's layout. KEYBOARD and MOUSE never
     * vibrate on keys, and the voice setting is also kept separately for startVoiceAssistance.
     */
    fun applyUserSettings(userSettings: UserSettings) {
        vibrateVoiceAssistance = userSettings.vibrateVoiceAssistance
        vibrateOnKey = when (remoteType) {
            LayoutStyle.CLASSIC -> userSettings.vibrateRemote
            LayoutStyle.DPADS -> userSettings.vibrateDpads
            LayoutStyle.TOUCH -> userSettings.vibrateTouch
            LayoutStyle.APPS -> userSettings.vibrateApps
            LayoutStyle.KEYBOARD -> false
            LayoutStyle.VOICE_ASSISTANCE -> userSettings.vibrateVoiceAssistance
            LayoutStyle.MOUSE -> false
        }
    }

    // In-App Review
    val reviewStateFlow = appReviewService.shouldAskForReview.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )
    /**
     * Visibility of the volume-check prompt. sendKey raises it, and it is cleared by onConfirm,
     * onDismiss, a later volume press or the three-second timer.
     */
    private val _showReviewPrompt = MutableStateFlow(false)

    val showReviewPrompt: StateFlow<Boolean> = _showReviewPrompt.map { it }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * Sends the whole field, not the typed character: growing from "ab" to "abc" sends "abc",
     * while any shrink or an empty field sends null. A same-length replacement counts as growth.
     * Bluetooth controllers get nothing, and lastUserInput is updated either way.
     */
    open fun setUserInput(userInput: String) {
        if (userInput.isEmpty() || userInput.length < lastUserInput.length) {
            // user cleared or deleted text
            if (!controllerManager.controller.isBluetooth())
                controllerManager.sendText(null)
        } else {
            if (!controllerManager.controller.isBluetooth())
                controllerManager.sendText(userInput)
        }
        lastUserInput = userInput
    }

    private var lastUserInput: String = ""

    protected fun sendKey(
        keyCode: String,
        vibrate: Boolean,
        repeat: Boolean = false,
        countReviewPrompt: Boolean = true
    ) {
        // While not connected, keys are dropped silently, and neither vibration nor the prompt
        // counters advance.
        if (isConnected) {
            controllerManager.sendKey(keyCode, vibrate, remoteType.name, repeat)

            // Count volume presses on devices whose volume control isn't verified
            val isVolumeKey = keyCode.toLowerCase(Locale.current).startsWith("keycode_volume")
            // A null device counts as unverified because the check is != true. Each such press
            // first hides any open prompt; on the third, the prompt shows, the count restarts, and
            // a coroutine hides it 3000 ms later. Example: presses one and two only count, press
            // three shows the prompt, and press four within three seconds hides it and counts 1.
            if (isVolumeKey && controllerManager.controller.connectedDevice.value?.isVolumeControlVerified != true) {
                _showReviewPrompt.value = false
                volumeKeyCount++
                if (volumeKeyCount == 3) {
                    viewModelScope.launch {
                        delay(3000)
                        _showReviewPrompt.value = false
                    }
                    _showReviewPrompt.value = true
                    volumeKeyCount = 0
                }
            }

            // Callers pass false for presses that should not move the store-review check.
            if (countReviewPrompt) checkReviewPrompt()
        }
    }

    /**
     * Asks only when the controller's send counter exactly equals the threshold plus the count
     * recorded at the last ask. Example: threshold 20 and count 0 ask at 20; the count then
     * becomes 20 and the next ask is at 40. Opted-out users are never asked.
     */
    private fun checkReviewPrompt() {
        val currentCount = controllerManager.getSendKeyCounter()

        // Check if we should show a review prompt
        val shouldAskAfterButtons = currentCount == (
                appReviewService.reviewPromptThreshold + appReviewService.reviewPromptCount
                )

        if (shouldAskAfterButtons && !appReviewService.isUserOptOut) {
            appReviewService.reviewPromptCount = currentCount
            appReviewService.shouldAskForReview.value = true
        }
    }

    /** A command went out over the active connection: it counts toward the review prompt. */
    protected fun onCommandSent() = checkReviewPrompt()

    /**
     * A null text is ignored. Unlike sendKey, this does not check the connection.
     */
    fun sendText(text: String?) {
        if (text != null)
            viewModelScope.launch {
                controllerManager.sendText(text)
            }
    }

    fun sendKeyPress(keyCode: String) {
        sendKey(keyCode, vibrateOnKey)
    }

    /** The key-press tick on its own (the touch pad's taps), when this screen vibrates on keys. */
    fun vibrate(context: Context) {
        if (vibrateOnKey) ScreenDriver(context).onKeyPressed()
    }

    /** The volume prompt answered yes: the TV follows volume keys, so presses stop counting. */
    fun onConfirm() {
        controllerManager.controller.connectedDevice.value?.isVolumeControlVerified = true
        _showReviewPrompt.value = false
    }

    /** The volume prompt closed without an answer. */
    fun onDismiss() {
        _showReviewPrompt.value = false
    }

    /**
     * Returns a live SupervisorJob, swapping in a new one if the current one was cancelled, so
     * callers always get an active parent.
     */
    fun getJob(): Job {
        if (job.isCancelled) {
            job = SupervisorJob()
        }
        return job
    }

    /**
     * Runs the start or stop step in viewModelScope.
     */
    fun setVoiceAssistance(start: Boolean) {
        viewModelScope.launch {
            if (start) startVoiceAssistance() else stopVoiceAssistance()
        }
    }

    /**
     * The analytics event and the vibration happen before, and regardless of, the connection check
     * below.
     */
    private fun startVoiceAssistance() {
        // Track voice assistant usage
        val remoteType = controllerManager.getRemoteName()
        analyticsHelper.logEvent(VoiceAssistanceEvent(), remoteType)

        if (vibrateVoiceAssistance) {
            controllerManager.screenDriver.onKeyPressed()
        }
        val connectionManager = controllerManager.controller
        // Acts only while connected. The connector must then implement VoiceAssistanceSupport, or
        // the cast throws.
        if (connectionManager.connectionStatus.value == ConnectionStatus.CONNECTION_SUCCESS) {
            (connectionManager.connector as VoiceAssistanceSupport).startVoiceAssistance()
        }
    }

    private fun stopVoiceAssistance() {
        val connectionManager = controllerManager.controller
        if (connectionManager.connectionStatus.value == ConnectionStatus.CONNECTION_SUCCESS) {
            (connectionManager.connector as VoiceAssistanceSupport).stopVoiceAssistance()
        }
    }

    fun setTvNotification(notification: TvNotification?) {
        // Pushes into the connector's flow, which tvNotificationMessage above observes; the
        // Boolean that tryEmit returns is ignored.
        controllerManager.controller.connector.tvNotificationMessage.tryEmit(notification)
    }

    /**
     * Triples the gap before the next ask and clears the pending ask. Example: with threshold 20
     * and a last count of 20, the next ask comes at 80 instead of 40.
     */
    fun raiseReviewThreshold() {
        appReviewService.reviewPromptThreshold *= 3
        appReviewService.shouldAskForReview.value = false
    }

    fun showRewardAd(activity: Activity, rewardType: RewardType) {
        admobCustomService.showRewardedAd(activity, rewardType, viewModelScope)
    }

    /**
     * Opt-out is set and persisted right after the request starts, not when it finishes, so the
     * review flow is requested at most once and checkReviewPrompt stops asking. The flow launches
     * only if the request succeeds and context is an Activity.
     */
    fun requestInAppReview(context: Context) {
        if (!appReviewService.isUserOptOut) {
            val reviewManager = ReviewManagerFactory.create(context)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    (context as? Activity)?.let { reviewManager.launchReviewFlow(it, task.result) }
                }
            }
            appReviewService.preferences.editor.putBoolean("rc_opt_out", true).apply()
            appReviewService.isUserOptOut = true
        }
    }

    /**
     * Read once when the view model is built; as a plain val it does not follow later changes.
     */
    val isAdFree: Boolean = admobCustomService.isAdFree()

    companion object {
        private val TAG = RemoteViewModel::class.simpleName
    }
}
