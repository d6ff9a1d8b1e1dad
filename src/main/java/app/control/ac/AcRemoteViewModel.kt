/*
 * Drives an air-conditioner style remote screen. At construction it loads a drawable and a JSON
 * layout named rc_<remoteId>, precomputes IR patterns and frequencies for buttons and commands,
 * and registers commands in the shared ConfigCache. bluetoothState merges connection status, that
 * drawable and config, the device list and Bluetooth state into one Ready value, and stores the
 * config in remoteConfig as a side effect. recomputeHotspots reads that stored config, so it needs
 * bluetoothState to have emitted first. onButtonPressed either forwards key codes to a connected
 * device or advances the cached AC state and transmits the matching IR command.
 */
package app.control.ac

import android.graphics.drawable.Drawable
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.ads.AdsController
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.RemoteConfigHelper
import tmdb.TvCategoryPager
import config.ButtonConfig
import app.model.ComposeRectF
import config.RemoteConfig
import app.device.sync.ConnectorRegistry
import app.remote.AcState
import app.remote.BluetoothRemoteController
import app.remote.ConfigCache
import app.remote.RemoteController
import app.dispatch.DeviceRepository
import datastore.DataStoreManager
import app.remote.screen.LayoutStyle
import app.remote.screen.RemoteViewModel
import app.device.RemoteControlRepository
import app.subscription.AppReviewService
import theme.DynamicColorSelector
import util.KeyCodes
import app.network.readRawResourceText as readRawText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AcRemoteViewModel(
    val layoutId: Int,
    private val deviceRepo: DeviceRepository,
    controllerManager: RemoteController,
    private val acRemote: ConfigCache,
    private val remoteControlRepository: RemoteControlRepository,
    appReviewService: AppReviewService,
    admobCustomService: AdsController,
    selectCodeRepository: TvCategoryPager,
    dataStoreManager: DataStoreManager,
    remoteConfigHelper: RemoteConfigHelper,
    dynamicColorSelector: DynamicColorSelector,
    bluetoothControllerManager: BluetoothRemoteController,
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    connectorFactory: ConnectorRegistry
) : RemoteViewModel(appReviewService, admobCustomService, firebaseAnalyticsHelper, remoteConfigHelper, dataStoreManager, bluetoothControllerManager, controllerManager, deviceRepo, connectorFactory, selectCodeRepository, dynamicColorSelector) {

    override val remoteType: LayoutStyle
        get() = LayoutStyle.CLASSIC

    /**
     * Written only inside the bluetoothState combine lambda, so it stays null until that flow is
     * collected and emits; recomputeHotspots dereferences it with !! and throws before then.
     */
    var remoteConfig: RemoteConfig? = null

    /**
     * Set true before a blocking key is sent on the IO dispatcher and reset to false by that
     * coroutine once sendKey returns.
     */
    private var busy = false
    var scaleX = 0f
    var scaleY = 0f
    var dragStartX: Float? = null
    var dragStartY: Float? = null
    var dragEndX: Float? = null
    var isDragging = false

    /**
     * Rebuilt from scratch by recomputeHotspots, holding one rectangle per configured button in
     * container coordinates.
     */
    val hotspots = ArrayList<ComposeRectF>()

    var context: android.content.Context? = null
    var enabled = false
    /** The widest the remote may be drawn; a wider scaled size is only kept in remoteWidth/remoteHeight. */
    var y = Float.MAX_VALUE
    var remoteWidth: Float? = null
    var remoteHeight: Float? = null
    val uiState = MutableStateFlow<RemoteUiState>(RemoteUiState.Loading)

    fun setupContext(context: android.content.Context) {
        this.context = context
    }

    fun setFlag(enabled: Boolean) {
        this.enabled = enabled
    }

    /** The screen is back (ActionFunction's default kind): key sending is on again. */
    fun refresh() {
        enabled = true
    }

    val acUiState = acRemote.uiState

    /**
     * Lists the apps of the selected device's connector. WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves, so a quick resubscribe does not
     * restart it.
     */
    val irCommands: StateFlow<IrCommandsUiState> = controllerManager.state.selectedDevice
        .map { device -> IrCommandsUiState.Ready(connectorFactory.listApps(device?.connector)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), IrCommandsUiState.Loading)

    val bluetoothState: StateFlow<RemoteUiState>

    init {
        // 1. Tìm resource
        val rc = remoteControlRepository
        // remoteId is "01" until a remote is picked, so rc_<remoteId> names a bundled remote.
        val imgRes = rc.context.resources.getIdentifier("rc_${rc.remoteId}", "drawable", rc.context.packageName)
        val jsonRes = rc.context.resources.getIdentifier("rc_${rc.remoteId}", "raw", rc.context.packageName)
        // getIdentifier returns 0 when no resource matches, and getDrawable(0) throws, so
        // construction fails unless the rc_ drawable exists.
        val drawable = rc.context.getDrawable(imgRes) as Drawable

        // 2. Parse Config
        val jsonString = readRawText(rc.context.resources, jsonRes)
        val cfg = rc.json.decodeFromString(RemoteConfig.serializer(), jsonString)

        // 3. Xác định kiểu cấu trúc từ header
        val header = cfg.header
        val isAndroidStruct = header.isAndroidStruct

        // A missing flag counts as not TV-box style.
        val isTvBoxStyle = header.isTvBoxStyle ?: false

        val iterator = cfg.buttons.iterator()
        while (iterator.hasNext()) {
            val b = iterator.next()
            val keyCode = b.irCode
            if (keyCode.isNotEmpty()) {
                b.pattern = RemoteControlRepository.parsePattern(keyCode, isAndroidStruct)
                val defRes = b.frequency
                // A non-zero frequency on the button wins, then a non-zero header frequency, then
                // one parsed from the code. Example: button frequency null with header 38000 gives
                // 38000; with header 0 or null it comes from parseFrequency(keyCode).
                b.frequency = if (defRes == 0 || defRes == null) header.frequency?.takeIf { it != 0 } ?: RemoteControlRepository.parseFrequency(keyCode) else defRes
                // IR is disabled only for TV-box style layouts whose header is not Android-struct;
                // for example tvBox true with androidStruct false gives false.
                b.irEnabled = isTvBoxStyle == false || isAndroidStruct == true
            }
        }

        // Every command is put in commandMap by name before the IR-type filter, so non-IR commands
        // can still be looked up, and a later duplicate name replaces an earlier one. A null list
        // skips this block.
        cfg.commands?.forEach { cmd ->
            acRemote.commandMap[cmd.name] = cmd
            // Chỉ xử lý lệnh IR
            if ("ir" != cmd.type) return@forEach
            val hex = cmd.code
            if (hex.isNullOrEmpty()) return@forEach
            cmd.pattern = RemoteControlRepository.parsePattern(hex, isAndroidStruct)
            val defaultFreq = cmd.frequency
            // Unlike buttons, commands never fall back to the header frequency, only to a value
            // parsed from the hex code.
            cmd.frequency = if (defaultFreq == 0 || defaultFreq == null) RemoteControlRepository.parseFrequency(hex) else defaultFreq
            cmd.irEnabled =  isTvBoxStyle == false || isAndroidStruct == true
        }
        // Runs only when a "modes" command with a value exists. The value is split on commas, so
        // "cool,heat,dry" yields three modes, together with the temperature and fan limits read
        // from the cache.
        acRemote.commandMap["modes"]?.value?.let { acRemote.stateHolder.configure(it.split(","), acRemote.getIntValue("min_temp"), acRemote.getIntValue("max_temp"), acRemote.getIntValue("max_fan_speed")) }

        // 4. Kết hợp các luồng trạng thái
        val appLogoFlow = MutableStateFlow(Pair(drawable, cfg))
        val deviceFlow = deviceRepo.devices
        val bluetoothFlow = bluetoothControllerManager.connectionState.asFlow()

        // combine emits nothing until all four sources have emitted, so the state stays Loading
        // until then; afterwards any change in one source produces a new Ready.
        bluetoothState = combine(controllerManager.state.connectionStatus, appLogoFlow, deviceFlow, bluetoothFlow) { connectionStatus, remoteData, devices, isBluetoothEnabled ->
            remoteConfig = remoteData.second
            RemoteUiState.Ready(connectionStatus, remoteData.first, remoteData.second, devices, isBluetoothEnabled)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RemoteUiState.Loading)
    }

    fun recomputeHotspots(containerW: Float, containerH: Float) {
        // Scales layout coordinates to the container. Example: config width 300 and container
        // width 600 give ratioX 2, so a button with left 10 maps to 20; toInt truncates fractions.
        val ratioX = containerW / remoteConfig!!.size.width
        val ratioY = containerH / remoteConfig!!.size.height
        hotspots.clear()
        remoteConfig!!.buttons.forEach { b ->
            val x = (b.left * ratioX).toInt()
            val y = (b.top * ratioY).toInt()
            val x2 = (b.right * ratioX).toInt()
            val y2 = (b.bottom * ratioY).toInt()
            hotspots.add(ComposeRectF(x, y, x2, y2, b))
        }
    }

    /**
     * isPress is true on press and false on release; both are routed through here.
     */
    fun onButtonPressed(b: ButtonConfig, isPress: Boolean, isTap: Boolean) {
        val keyCode = b.keyCode

        // When connected, key codes go to the device and no IR is sent from this method.
        if (isConnected) {
            // The connected TV gets the key once, on the press; the release only sends IR.
            if (!isPress) return
            // Keys in blockingKeys are sent off the main thread, with the vibrate setting captured
            // before the launch.
            if (keyCode in KeyCodes.blockingKeys) {
                busy = true
                var vibrate = vibrateOnKey
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    b.keyCode?.let { sendKey(it, vibrate) }
                    busy = false
                }
            } else {
                keyCode?.let {
                    sendKey(it, vibrateOnKey, isTap)
                }
            }
        } else {
            val sm = controllerManager
            val rc = remoteControlRepository

            // --- XỬ LÝ KHI NHẤN NÚT (ƯU TIÊN LƯU TRẠNG THÁI) ---
            if (isPress) {
                // 1. Cập nhật UI & Logic biến (Power on/off trước, sau đó mới đến các nút khác)
                val key = b.keyCode
                val holder = acRemote
                val stateHolder = holder.stateHolder
                val s = holder.uiState.value
                // The AC state is changed only while the cache holds an AcState; otherwise the IR
                // lookup below also yields null and nothing is sent on press.
                if (s != null && s is AcState) {
                    // A. Logic tính Next State
                    val current = holder.uiState.value as AcState
                    val latestState = stateHolder.state
                    // Power toggles regardless of the current state, while the other AC keys take
                    // effect only while the unit is on.
                    if (key == "KEYCODE_POWER") {
                        val latest = latestState.value as AcState
                        stateHolder.updateState(latest.temperature, latest.fanSpeed, latest.mode, !latest.isOn, latest.isSwing)
                    } else if (current.isOn) {
                        if (key == "AC_SWING") {
                            val latest = latestState.value as AcState
                            stateHolder.updateState(latest.temperature, latest.fanSpeed, latest.mode, latest.isOn, !latest.isSwing)
                        }
                        if (key == "AC_MODE" && stateHolder.modes.isNotEmpty()) {
                            val latest = latestState.value as AcState
                            // Cycles through modes. Example: modes [cool, heat, dry] with
                            // modeIndex 2 gives index 3, which wraps to 0, so the mode becomes
                            // cool.
                            var index = stateHolder.modeIndex + 1
                            if (index >= stateHolder.modes.size) {
                                index = 0
                            }
                            stateHolder.modeIndex = index
                            val mode = stateHolder.modes[index]
                            stateHolder.updateState(latest.temperature, latest.fanSpeed, mode, latest.isOn, latest.isSwing)
                        }
                        if (key == "AC_DEGREE_DOWN") {
                            stateHolder.changeTemperature(-1)
                        }
                        if (key == "AC_DEGREE_UP") {
                            stateHolder.changeTemperature(1)
                        }
                        if (key == "AC_FAN_SPEED") {
                            val latest = latestState.value as AcState
                            val next = latest.fanSpeed + 1
                            // Quay vòng về tốc độ 1 khi vượt quá mức tối đa
                            val speed = if (next > stateHolder.maxFanSpeed) 1 else if (next < 1) 1 else next
                            stateHolder.updateState(latest.temperature, speed, latest.mode, latest.isOn, latest.isSwing)
                        }
                    }
                }

                // 2. Tìm lệnh IR tương ứng rồi gửi đi
                if (key != null) {
                    // Read again after the update above, so the command chosen reflects the new
                    // state. Example: pressing power while off flips isOn to true and selects
                    // AC_POWER_ON.
                    val state = holder.uiState.value
                    val irInfo = when (state) {
                        !is AcState -> null
                        else -> {
                            val current = holder.uiState.value as AcState
                            val isOn = current.isOn
                            val cmdName = when {
                                // While the unit is off, every key maps to AC_POWER_OFF.
                                !isOn -> "AC_POWER_OFF"

                                key == "KEYCODE_POWER" -> "AC_POWER_ON"

                                // NẾU LÀ SWING:
                                key == "AC_SWING" -> {
                                    if (current.isSwing) "swing_on" else "swing_off"
                                }

                                // NẾU LÀ CÁC NÚT KHÁC:
                                else -> {
                                    // The name from getBaseCommandName(true) is used when
                                    // commandMap has it; otherwise the name from
                                    // getBaseCommandName(false) is used.
                                    val mainCmd = stateHolder.getBaseCommandName(true)

                                    // Kiểm tra xem commandMap có chứa mainCmd không
                                    if (holder.commandMap.containsKey(mainCmd)) {
                                        mainCmd
                                    } else {
                                        stateHolder.getBaseCommandName(false)
                                    }
                                }
                            }
                            holder.commandMap[cmdName]
                        }
                    }

                    // A command is transmitted only if it was found and had both a pattern and a
                    // frequency, which init sets only for IR commands with a non-empty code.
                    if (irInfo?.pattern != null && irInfo.frequency != null) {
                        sm.transmitCommand(viewModelScope, rc.remoteId, b.keyCode, irInfo.pattern, irInfo.irEnabled, irInfo.frequency, vibrateOnKey)
                        // onCommandSent runs only while the send observer is active.
                        if (sm.sendObserver.isActive()) onCommandSent()
                    }
                }
            } else {
                // XỬ LÝ KHI THẢ NÚT
                sm.transmitCommand(viewModelScope, rc.remoteId, b.keyCode, b.pattern, b.irEnabled, b.frequency, vibrateOnKey)
                if (sm.sendObserver.isActive()) onCommandSent()
            }
        }
    }

    companion object {
        private val TAG = AcRemoteViewModel::class.simpleName
    }
}
