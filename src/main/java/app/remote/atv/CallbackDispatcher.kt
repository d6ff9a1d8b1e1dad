/*
 * Turns one-argument callbacks into calls on a fixed receiver, picking the behaviour by
 * callbackId, which is set at construction and never changes. invoke casts the stored receiver and
 * the argument to the types the chosen branch expects, so an id paired with the wrong receiver or
 * argument type fails with a ClassCastException at call time. Each branch either forwards to a
 * view-model or connection method and returns its result, or launches a coroutine in the
 * view-model's viewModelScope and returns Unit. The mouse branch chooses between HID reports and
 * the remote's own mouse support, two branches move Android view focus around a Compose node, and
 * one branch derives remote size from a scale factor. The file-level suppression lets this code
 * reach members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote.atv

import android.content.Context
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.apps.AppsSortType as DetailState
import app.apps.SortAppsRoutine
import app.apps.ToggleAppsRoutine
import app.control.choose.SelectRemoteRoutine
import app.hid.HidReporter
import app.util.Platform as SdkVersion
import app.remote.ConnectionState
import app.remote.MouseButton as MouseAction
import app.remote.screen.VoiceAssistRoutine
import app.remote.screens.VibrateRoutine
import controls.CursorController as MouseSupport
import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel
import app.control.ac.AcRemoteViewModel
import app.control.ac.RemoteUiStateSuccess
import app.control.ac.ScaleRoutine
import fa.N_2
import I0.f_2
import androidx.compose.ui.platform.AndroidComposeView as x_2
import g1.j
import g1.m_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import o0.b_2
import o0.d_2
import o0.n_2

/**
 * The first six parameters go straight to the superclass constructor, with flags and owner in a
 * different order; only callbackId is read by this class.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val callbackId: Int,
) : V9.i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * Ids 0 to 28 have their own branches; any other value, negative ones included, falls to the
     * last branch, which calls AcRemoteViewModel.setUserInput with a non-null String.
     */
    override fun invoke(p1: Any?): Any? = when (callbackId) {
        0 -> {
            (receiver as RemoteConnectionV1).sendRaw(p1 as ByteArray)
        }

        1 -> {
            (receiver as RemoteConnectionV2).writeRawBytes(p1 as ByteArray)
        }

        2 -> {
            // Ignores the receiver and returns a new array with RemoteConnectionV2.emptyBytes
            // first and the argument after it, so a 3-byte prefix and a 5-byte argument give 8
            // bytes.
            RemoteConnectionV2.emptyBytes + (p1 as ByteArray)
        }

        // Routes to the same call as id 1.
        3 -> {
            (receiver as RemoteConnectionV2).writeRawBytes(p1 as ByteArray)
        }

        4 -> {
            val remoteName = p1 as String?
            val model = receiver as ChooseControlViewModel
            // A null name is dropped without launching anything, unlike id 5, whose non-null cast
            // throws on null.
            if (remoteName != null) {
                model.viewModelScope.launch(block = SelectRemoteRoutine(model, remoteName, null))
            }
            // Unit is returned here and in the other launching branches, so callers never receive
            // the launched Job.
            Unit
        }

        5 -> {
            (receiver as ChooseControlViewModel).selectRemote(p1 as String)
        }

        6 -> {
            (receiver as AppsViewModel).setupContext(p1 as Context)
        }

        7 -> {
            // The Boolean cast throws on a null argument before anything is launched.
            val enabled = p1 as Boolean
            val model = receiver as AppsViewModel
            model.viewModelScope.launch(block = ToggleAppsRoutine(model, enabled, null))
            Unit
        }

        8 -> {
            val state = p1 as DetailState
            val model = receiver as AppsViewModel
            model.viewModelScope.launch(block = SortAppsRoutine(model, state, null))
            Unit
        }

        9 -> {
            (receiver as AppsViewModel).setFlag(p1 as Boolean)
        }

        10 -> {
            (receiver as DpadsViewModel).setupContext(p1 as Context)
        }

        11 -> {
            (receiver as DpadsViewModel).setTvNotification(p1 as TvNotification?)
        }

        12 -> {
            (receiver as DpadsViewModel).setFlag(p1 as Boolean)
        }

        13 -> {
            (receiver as DpadsViewModel).sendKeyPress(p1 as String)
        }

        14 -> {
            (receiver as DpadsViewModel).setUserInput(p1 as String)
        }

        15 -> {
            val key = p1 as String
            val model = receiver as DpadsViewModel
            // Set on the calling thread before the routine starts, so it is already true when this
            // call returns.
            model.keySent = true
            // Holds the vibration setting captured for the launched routine
            val vibrate = Ref.BooleanRef()
            // The setting is copied now into a mutable holder that is handed to the routine.
            vibrate.element = model.vibrateEnabled
            // The context merges model.sendJob() and N_2.c into viewModelScope's context; where
            // keys clash, elements on the right win.
            model.viewModelScope.launch(model.sendJob() + N_2.c, block = VibrateRoutine(model, key, vibrate, null))
            Unit
        }

        16 -> {
            (receiver as KeyboardViewModel).sendText(p1 as String?)
        }

        17 -> {
            (receiver as KeyboardViewModel).setUserInput(p1 as String)
        }

        18 -> {
            (receiver as MouseViewModel).sendText(p1 as String?)
        }

        19 -> {
            (receiver as MouseViewModel).sendKeyPress(p1 as String)
        }

        20 -> {
            val action = p1 as MouseAction
            val model = receiver as MouseViewModel
            val manager = model.controllerManager.controller
            // When the active remote control does not implement the mouse interface, the Bluetooth
            // controller's HID reporter is used; otherwise the press goes to the remote's mouse
            // support only while its connection state is CONNECTION_SUCCESS, and is dropped in any
            // other state.
            if (manager.remoteControl !is MouseSupport) {
                // Without mouse support on the remote, the action is sent as HID reports
                val hidController = model.bluetoothControllerManager.controller
                // Below SDK 28 nothing is sent on this path.
                if (SdkVersion.isAtLeast(28)) {
                    val reporter = hidController.hidReporter
                    // Ordinal 0 sends the primary report and ordinal 1 the secondary, each
                    // followed by the release report so the press ends; other ordinals, or a null
                    // reporter, send nothing.
                    when (action.ordinal) {
                        0 -> if (reporter != null) {
                            reporter.sendReport(HidReporter.PRIMARY_REPORT)
                            reporter.sendReport(HidReporter.RELEASE_REPORT)
                        }

                        1 -> if (reporter != null) {
                            reporter.sendReport(HidReporter.SECONDARY_REPORT)
                            reporter.sendReport(HidReporter.RELEASE_REPORT)
                        }
                    }
                }
            } else if (manager.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
                (manager.remoteControl as MouseSupport).pressMouseButton(action)
            }
            Unit
        }

        21 -> {
            val focusDirection = (p1 as b_2).a
            val remoteComposableNode = receiver as m_2
            val composeHostView = j.c(remoteComposableNode)
            // Acts only when neither the host view nor any descendant has focus; then the result
            // of d_2.E, given the mapped direction and the rect from j.b, yields n_2.b for true
            // and n_2.c for false, while an already focused host yields n_2.b.
            if (!composeHostView.isFocused && !composeHostView.hasFocus()) {
                val focusOwner = (f_2.w(remoteComposableNode) as x_2).focusOwner
                val hostView = f_2.w(remoteComposableNode) as View
                if (d_2.E(composeHostView, d_2.J(focusDirection), j.b(focusOwner, hostView, composeHostView))) {
                    n_2.b
                } else {
                    n_2.c
                }
            } else {
                n_2.b
            }
        }

        22 -> {
            val focusDirection = (p1 as b_2).a
            val remoteComposableNode = receiver as m_2
            val composeHostView = j.c(remoteComposableNode)
            // Without focus inside the host view there is nothing to move, so n_2.b is returned at
            // once.
            if (!composeHostView.hasFocus()) {
                n_2.b
            } else {
                val focusOwner = (f_2.w(remoteComposableNode) as x_2).focusOwner
                val hostView = f_2.w(remoteComposableNode) as View
                if (composeHostView !is ViewGroup) {
                    // check throws IllegalStateException if the host view refuses focus.
                    check(hostView.requestFocus()) { "host view did not take focus" }
                    n_2.b
                } else {
                    val focusableRect = j.b(focusOwner, hostView, composeHostView)
                    // Falls back to FOCUS_DOWN when the direction has no Android equivalent
                    val direction = d_2.J(focusDirection) ?: 130
                    val focusFinder = FocusFinder.getInstance()
                    // The search starts from remoteComposableNode.P when it is set, and otherwise
                    // from the rect computed above.
                    val focusedChild = remoteComposableNode.P
                    val focusCandidate = if (focusedChild != null) {
                        focusFinder.findNextFocus(hostView as ViewGroup, focusedChild, direction)
                    } else {
                        focusFinder.findNextFocusFromRect(hostView as ViewGroup, focusableRect, direction)
                    }
                    // A candidate is used only if j.a accepts it against the compose host view; it
                    // then gets focus with the same direction and rect and n_2.c is returned,
                    // while a null or rejected candidate sends focus back to the host view and
                    // returns n_2.b.
                    if (focusCandidate != null && j.a(composeHostView, focusCandidate)) {
                        focusCandidate.requestFocus(direction, focusableRect)
                        n_2.c
                    } else {
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        n_2.b
                    }
                }
            }
        }

        23 -> {
            (receiver as AcRemoteViewModel).setupContext(p1 as Context)
        }

        24 -> {
            (receiver as AcRemoteViewModel).setTvNotification(p1 as TvNotification?)
        }

        25 -> {
            val enabled = p1 as Boolean
            val vm = receiver as AcRemoteViewModel
            // VoiceAssistRoutine takes the view-model second, after a null first argument, unlike
            // the other routines here.
            vm.viewModelScope.launch(block = VoiceAssistRoutine(null, vm, enabled))
            Unit
        }

        26 -> {
            (receiver as AcRemoteViewModel).setFlag(p1 as Boolean)
        }

        27 -> {
            // Any Number is accepted and converted, so Int and Double arguments both work; a null
            // argument throws.
            val scale = (p1 as Number).toFloat()
            val vm = receiver as AcRemoteViewModel
            // The ui state must be RemoteUiStateSuccess here, otherwise the cast throws; the scale
            // is written into that state object in place.
            val value = vm.uiState.value as RemoteUiStateSuccess
            value.remoteScale = scale
            // Width comes from scaleY and height from scaleX, each multiplied by scale / 10; with
            // scaleY 400 and scale 5, width is 400 * 5 / 10 = 200.
            val width = vm.scaleY * scale / 10.0f
            val height = vm.scaleX * scale / 10.0f

            // If the width exceeds vm.y, the ui state is left unchanged and the sizes are stored
            // on the view-model only while remoteWidth is still null; later oversize values are
            // dropped.
            if (width > vm.y) {
                if (vm.remoteWidth == null) {
                    vm.remoteWidth = width
                    vm.remoteHeight = height
                }
            } else {
                val value2 = vm.uiState.value as RemoteUiStateSuccess
                value2.remoteWidth = width
                val value3 = vm.uiState.value as RemoteUiStateSuccess
                value3.remoteHeight = height
                // Within the limit, the ui state takes both sizes before the hotspots are
                // recomputed from them.
                vm.recomputeHotspots(width, height)
            }
            Unit
        }

        28 -> {
            val scale = (p1 as Number).toFloat()
            val vm = receiver as AcRemoteViewModel
            // Unlike id 27, the scale is handed to a routine instead of being applied on the
            // calling thread.
            vm.viewModelScope.launch(block = ScaleRoutine(vm, scale, null))
            Unit
        }

        else -> {
            (receiver as AcRemoteViewModel).setUserInput(p1 as String)
        }
    }
}
