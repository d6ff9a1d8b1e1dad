package app.navigation

import android.app.Activity
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.ads.AdsController
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.RemoteConfigHelper
import app.apps.AppsList
import app.apps.AppsSuccessState
import app.apps.AppsSortType
import app.apps.SortAppsRoutine
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import models.AppsListModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.device.sync.ConnectorRegistry
import app.dispatch.DeviceRepository
import app.remote.BluetoothRemoteController
import app.remote.RemoteController
import app.subscription.AppReviewService
import theme.DynamicColorSelector
import app.control.ac.AcRemoteViewModel
import app.control.ac.ActionLambda
import app.remote.screen.ComposableOverlay
import app.remote.screen.SuccessState
import app.remote.MouseButton
import app.remote.atv.CallbackDispatcher
import controls.CursorController
import app.navigation2.NavHostBuilder
import app.premium.data.ConnectorTypeList
import app.premium.ui.ConnectorTypes
import app.remote.screen.LayoutStyle
import app.remote.screen.RemoteUiState
import app.remote.screen.RemoteViewModel
import app.remote.screen.BottomSheetContent
import app.remote.screens.DpadsPager
import app.remote.screen.SheetReferences
import app.control.ac.RemoteActionHandler
import app.main.AppViewModel
import kotlinx.coroutines.delay
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import com.pelsalio.universal_tv_remote_control.feature.control.navigation.ScaffoldViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.voice.VoiceAssistanceViewModel
import di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import repository.TmdbRepository
import tmdb.TvCategoryPager

/** The view model of [cls] kept by the current entry, built once from the app component. */
@Composable
internal fun <VM : ViewModel> controlViewModel(cls: Class<VM>, create: (AppComponent) -> VM): VM =
    v5.watchViewModel(currentComposer, cls) { component, _ -> create(component) }

/** A control tab's view model of [cls], made by [create] (their shared RemoteViewModel constructor) from the app component. */
@Composable
private fun <VM : RemoteViewModel> tabViewModel(
    cls: Class<VM>,
    create: (AppReviewService, AdsController, FirebaseAnalyticsHelper, RemoteConfigHelper, ConnectorTypeList, BluetoothRemoteController,
             RemoteController, DeviceRepository, ConnectorRegistry, TvCategoryPager, DynamicColorSelector) -> VM,
): VM = controlViewModel(cls) { c ->
    create(
        c.appReviewServiceProvider.get(),
        c.adsControllerProvider.get(),
        c.getAnalyticsHelper(),
        AppComponent.remoteConfigHelper(c),
        ConnectorTypeList(ConnectorTypes(14)),
        c.bluetoothRemoteControllerProvider.get(),
        c.remoteControllerProvider.get(),
        AppComponent.deviceRepository(c),
        c.connectorRegistryProvider.get(),
        TvCategoryPager(c.tmdbApiClientProvider.get() as TmdbRepository),
        c.dynamicColorSelectorProvider.get()
    )
}

/** The connection status line, with the remote's two prompts over the screen. */
@Composable
private fun ConnectionLine(model: RemoteViewModel) {
    val state by model.remoteUiState.collectAsState()
    val status = (state as? RemoteUiState.Ready)?.connectionStatus
    val error by app.device.sync.TvConnectionController.errorCode.collectAsState()
    // The connect screens' text for the status (none while awaiting a connection).
    val text = status?.let { app.connect.screen.connectionStatusText(it, error) }
    if (text == null) Text("Loading", Modifier.padding(8.dp)) else if (text != 0) Text(stringResource(text), Modifier.padding(8.dp))
    RemotePrompts(model)
}

/**
 * The rate-app prompt (reviewStateFlow: rate now asks Play for the review flow, no thanks pushes the
 * next prompt out) and the "is the volume working?" prompt after unverified volume presses.
 */
@Composable
private fun RemotePrompts(model: RemoteViewModel) {
    val context = LocalContext.current
    val askReview by model.reviewStateFlow.collectAsState()
    val askVolume by model.showReviewPrompt.collectAsState()
    if (askReview) AlertDialog(onDismissRequest = model::raiseReviewThreshold,
        confirmButton = { TextButton({ model.requestInAppReview(context); model.appReviewService.shouldAskForReview.value = false }) { Text(stringResource(StringResources.rate_now)) } },
        dismissButton = { TextButton(model::raiseReviewThreshold) { Text(stringResource(StringResources.no_thanks)) } })
    if (askVolume) AlertDialog(onDismissRequest = model::onDismiss, title = { Text(stringResource(StringResources.is_volume_working)) },
        confirmButton = { TextButton(model::onConfirm) { Text(stringResource(StringResources.yes_its_working)) } },
        dismissButton = { TextButton(model::onDismiss) { Text(stringResource(StringResources.no_its_not_working)) } })
}

/** A row of buttons, each sending its key code. */
@Composable
private fun KeyRow(keys: List<Pair<String, String>>, send: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        for ((label, key) in keys) {
            OutlinedButton(onClick = { send(key) }, Modifier.padding(4.dp)) { Text(label) }
        }
    }
}

/** The d-pad, OK, back/home and volume keys. */
@Composable
private fun DpadKeys(send: (String) -> Unit) {
    KeyRow(listOf("Up" to "KEYCODE_DPAD_UP"), send)
    KeyRow(listOf("Left" to "KEYCODE_DPAD_LEFT", "OK" to "KEYCODE_ENTER", "Right" to "KEYCODE_DPAD_RIGHT"), send)
    KeyRow(listOf("Down" to "KEYCODE_DPAD_DOWN"), send)
    KeyRow(listOf("Back" to "KEYCODE_BACK", "Home" to "KEYCODE_HOME"), send)
    KeyRow(listOf("Vol -" to "KEYCODE_VOLUME_DOWN", "Mute" to "KEYCODE_VOLUME_MUTE", "Vol +" to "KEYCODE_VOLUME_UP"), send)
}

/** A pad taking taps and drags: [onDragEnd] ends a drag whether it finishes or is cancelled. */
@Composable
private fun Pad(label: String, onTap: () -> Unit, onDragStart: () -> Unit, onDragEnd: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) {
    Box(Modifier.fillMaxWidth().height(240.dp).pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
        .pointerInput(Unit) { detectDragGestures({ onDragStart() }, onDragEnd, onDragEnd, onDrag) }, contentAlignment = Alignment.Center) { Text(label) }
}

/** Tab content: 0 choose remote, 1 voice, 2 mouse, 4 d-pad/media, 5 touch, 6 keyboard. */
@Composable
fun ControlTab(kind: Int, nav: NavHostBuilder) {
    val context = LocalContext.current
    when (kind) {
        0 -> {
            // Made here in the entry's store, where the screen's own default lookup finds it.
            controlViewModel(ChooseControlViewModel::class.java) { c ->
                ChooseControlViewModel(c.remoteControlRepositoryProvider.get(), ConnectorTypeList(ConnectorTypes(14)),
                    c.dynamicColorSelectorProvider.get(), c.deviceDiscovererProvider.get(),
                    TvCategoryPager(c.tmdbApiClientProvider.get() as TmdbRepository), AppComponent.deviceRepository(c), AppComponent.remoteConfigHelper(c))
            }
            app.control.choose.ChooseControlScreenKt.ChooseControlScreen(
                j0.q_2.of(Modifier), null, nav, W.p_2.of(currentComposer), 0
            )
        }
        1 -> {
            val model = tabViewModel(VoiceAssistanceViewModel::class.java, ::VoiceAssistanceViewModel)
            val state = model.uiState.collectAsState().value as? SuccessState
            val rewarded = rewardValid(model)
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                ConnectionLine(model)
                // The section: the rewarded hour while locked, no start where the connected TV has no voice, else the microphone flow.
                if (state != null) ComposableOverlay(!rewarded, state.isConnected, state.isVoiceSupport, true, context as Activity,
                    VoiceAssistanceToggle(model, true), VoiceAssistanceToggle(model, false), 0, SheetReferences(model)).invoke({}, W.p_2.of(currentComposer), 0)
            }
        }
        2 -> {
            val model = tabViewModel(MouseViewModel::class.java, ::MouseViewModel)
            val state = model.uiState.collectAsState().value as? app.mouse.MouseUiState
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                ConnectionLine(model)
                if (state != null && !state.supportsMouse) Text("This TV takes no mouse pointer")
                // A tap is a left click (the model's mouse-button reference); a drag moves the TV's pointer.
                Pad("Mouse pad", { CallbackDispatcher(1, model, MouseViewModel::class.java, "pressMouseButton", "pressMouseButton(Lapp/remote/MouseButton;)V", 0, 20)(MouseButton.LEFT) }, {}, {}) { _, move ->
                    (model.controllerManager.controller.remoteControl as? CursorController)?.moveCursor(move.x.toInt(), move.y.toInt())
                }
                DpadKeys { model.sendKeyPress(it) }
            }
        }
        4 -> {
            val model = tabViewModel(DpadsViewModel::class.java, ::DpadsViewModel)
            LaunchedEffect(model) { model.setupContext(context) }
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                ConnectionLine(model)
                DpadsPager(model, Modifier.weight(1f))
            }
        }
        5 -> {
            val model = tabViewModel(TouchViewModel::class.java, ::TouchViewModel)
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                ConnectionLine(model)
                // A tap is OK; a drag runs a drag session that samples the finger's position (lastX, lastY) into d-pad keys.
                Pad("Touch pad", { model.vibrate(context); ActionLambda(0, model, TouchViewModel::class.java, "onTap", "onTap()V", 0, 2)() },
                    { ActionLambda(0, model, TouchViewModel::class.java, "onDragStart", "onDragStart()V", 0, 3)() },
                    { ActionLambda(0, model, TouchViewModel::class.java, "onDragEnd", "onDragEnd()V", 0, 5)() }) { change, _ ->
                    model.lastX = change.position.x; model.lastY = change.position.y
                }
                DpadKeys { model.sendKeyPress(it) }
            }
        }
        else -> {
            val model = tabViewModel(KeyboardViewModel::class.java, ::KeyboardViewModel)
            val state = model.uiState.collectAsState().value as? app.keyboard.KeyboardUiState
            var text by remember { mutableStateOf("") }
            // Opening the tab logs its screen_view; the keyboard needs premium or a rewarded hour (AdsController.hasValidReward).
            val opened = remember { W.W_2(mutableStateOf(false)) }
            LaunchedEffect(opened) { if (opened.value != true) ScaffoldClickAction(model.analyticsHelper, opened, 2).invoke() }
            val rewarded = rewardValid(model)
            if (!rewarded) {
                val sheetShown = remember { W.W_2(mutableStateOf(true)) }
                Column(Modifier.fillMaxSize()) {
                    ConnectionLine(model)
                    BottomSheetContent(RemoteActionHandler(1, nav.viewModel, AppViewModel::class.java, "fabControlNav", "fabControlNav(Ljava/lang/String;)V", 0, 19),
                        true, true, false, false, false, false, sheetShown, SheetReferences(nav.viewModel), 0, SheetReferences(model), context as Activity)
                        .invoke({}, W.p_2.of(currentComposer), 0)
                }
                return
            }
            Column(Modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ConnectionLine(model)
                // Only a TV that takes text gets it (RemoteController.sendText casts its protocol to KeyboardSupport), or the
                // Bluetooth-linked TV (canUsePlusControls: KeyboardViewModel sends it HID reports).
                val typing = state?.supportsKeyboard == true || state?.canUsePlusControls == true
                if (state != null && !typing) Text("This TV takes no typing")
                OutlinedTextField(value = text, onValueChange = { text = it; model.setUserInput(it) }, Modifier.fillMaxWidth(), enabled = typing, label = { Text("Type") })
                Row {
                    // Delete cuts the field's last letter, which setUserInput sends as the TV's backspace.
                    OutlinedButton(onClick = { text = text.dropLast(1); model.setUserInput(text) }, Modifier.padding(4.dp), enabled = typing) { Text("Delete") }
                    OutlinedButton(onClick = { model.sendKeyPress("KEYCODE_ENTER") }, Modifier.padding(4.dp)) { Text("Enter") }
                }
            }
        }
    }
}

/** Whether premium or a rewarded hour unlocks the tab (AdsController.hasValidReward), read again every half second. */
@Composable
private fun rewardValid(model: RemoteViewModel): Boolean {
    var rewarded by remember { mutableStateOf(model.admobCustomService.hasValidReward()) }
    LaunchedEffect(model) { while (true) { rewarded = model.admobCustomService.hasValidReward(); delay(500) } }
    return rewarded
}

/** model.setVoiceAssistance([start]) as the bound reference the voice section takes (ComposableOverlay's onPrimary/onSecondary). */
private class VoiceAssistanceToggle(model: RemoteViewModel, private val start: Boolean) :
    V9.i_2(0, 0, RemoteViewModel::class.java, model, "setVoiceAssistance", "setVoiceAssistance(Z)V"), () -> Any? {
    override fun invoke(): Any? = (D as RemoteViewModel).setVoiceAssistance(start)
}

/** The IR/AC remote tab: the remote's buttons, each pressing through the view model. */
@Composable
fun AcRemoteTab(model: AcRemoteViewModel, nav: NavHostBuilder) {
    val context = LocalContext.current
    LaunchedEffect(model) { model.setupContext(context) }
    ConnectionLine(model)
    // The remote's config arrives with the model's combined state (its picture, config and connection).
    val state by model.bluetoothState.collectAsState()
    val buttons = (state as? app.control.ac.RemoteUiState.Ready)?.config?.buttons.orEmpty()
    if (buttons.isEmpty()) {
        Text("Loading remote", Modifier.padding(16.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(buttons) { button ->
            // A click (no long press) is a press (the AC state and its command, or the connected TV's key) and a release (the button's own IR code).
            OutlinedButton(onClick = { model.onButtonPressed(button, true, false); model.onButtonPressed(button, false, false) }, Modifier.fillMaxWidth().padding(4.dp)) {
                Text(button.keyCode ?: button.irCode)
            }
        }
    }
}

/**
 * The apps tab: the sort choices and the layout switch over the first commit's apps list (the grid or list, and the
 * open-app dialog), which opens an app by its key code through AppsViewModel.openApp.
 */
@Composable
fun AppsTab(nav: NavHostBuilder, activity: Activity) {
    val model = controlViewModel(AppsViewModel::class.java) { c ->
        AppsViewModel(
            AppComponent.deviceRepository(c),
            c.remoteControllerProvider.get(),
            c.deviceAppRepositoryProvider.get(),
            app.network.InsecureClientFactory(c.contextModule.context),
            c.appReviewServiceProvider.get(),
            c.adsControllerProvider.get(),
            TvCategoryPager(c.tmdbApiClientProvider.get() as TmdbRepository),
            ConnectorTypeList(ConnectorTypes(14)),
            AppComponent.remoteConfigHelper(c),
            c.dynamicColorSelectorProvider.get(),
            c.bluetoothRemoteControllerProvider.get(),
            c.getAnalyticsHelper(),
            c.connectorRegistryProvider.get()
        )
    }
    LaunchedEffect(model) { model.setupContext(activity) }
    val state by model.uiState.collectAsState()
    val success = state as? AppsSuccessState
    val listed = success?.apps.orEmpty().filterIsInstance<DeviceApp>()
    // USAGE: the most recently opened first, by the open time the TV connection records on its current app (apps not opened keep the TV's order).
    val current by model.controllerManager2.controller.connection.currentAppState.collectAsState()
    val apps = if (success?.appsSortType == AppsSortType.NAME) listed.sortedBy { it.name }
        else listed.sortedByDescending { (it.openedAt ?: current?.takeIf { c -> c.name == it.name }?.openedAt) ?: Long.MIN_VALUE }
    if (apps.isEmpty()) {
        Text("No apps", Modifier.padding(16.dp))
        return
    }
    val openApp = remember(model) { AppsListModel(2, model, AppsViewModel::class.java, "openApp", "openApp(Lcom/pelsalio/universal_tv_remote_control/core/model/data/DeviceApp;Z)V", 0, 16) }
    Column(Modifier.fillMaxSize()) {
        Row {
            AppsSortType.values().forEach { TextButton(onClick = { model.viewModelScope.launch(block = SortAppsRoutine(model, it, null)) }) { Text(it.name) } }
            TextButton(onClick = { model.viewModelScope.launch { model.stateHolder.dataSource.setAppsDisplay(if (success?.appsDisplay == AppsDisplayConfig.GRID) AppsDisplayConfig.LIST else AppsDisplayConfig.GRID) } }) { Text(success?.appsDisplay?.name ?: "") }
        }
        // The screen's hook before an app opens runs the open action at once; the list's onAction is not read.
        AppsList(model.settings, success?.appsDisplay ?: AppsDisplayConfig.GRID, nav, apps, openApp, success?.isConnected == true, { }, success?.isDisplayAppConfirmDialog == true,
            activity, success?.isRedirectToRemoteControl == true, B.o0_2(PaddingValues(0.dp)), { _, open -> (open as () -> Any?)() })
    }
}
