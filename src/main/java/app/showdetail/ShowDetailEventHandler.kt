/*
 * Turns one incoming value into an action picked by kind, casting the four captured values to
 * whatever that kind expects. Kind 0 takes UI events: NavigateAction goes to the navigator held in
 * first, and other events update state on the ShowDetailViewModel in second, start tasks in its
 * viewModelScope or drive its remote controller, with third and fourth supplying an Activity and a
 * result launcher. Kinds 1 to 11 and the fallback branch each read their own set of captures. A
 * handler built for one kind and invoked with another kind's input fails on a cast.
 */
package app.showdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import rewarded.CustomRewardType as AdType
import app.ads.AdsController
import app.callbacks.ViewModelCallback
import app.config.AppConfig
import app.discovery.DiscoveryExceptionHandler
import app.flow.LazyItemLambda
import app.layout.EffectCallback
import app.navigation2.NavHostBuilder as RouteNavigator
import app.picker.ScrollTask
import app.picker.Selection
import app.recommendations.SpacerItemContent
import app.remote.ConnectTask
import app.remote.ControllerState
import app.remote.DeviceSaver
import app.remote.RemoteController
import app.remote.WatchProviderIndex
import app.ui.compose.ContentSpec
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import showdetail.MediaDetailsUiState

/**
 * Single-argument callback shared by several call sites; [kind] selects which behaviour runs
 * and how the captured values [first]..[fourth] are interpreted.
 */
class ShowDetailEventHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 5 handler and reorders the arguments on the way: onResult becomes second and
     * activity becomes third, so invoke(true) shows the interstitial and then calls
     * onResult(true).
     */
    constructor(
        ads: AdsController,
        activity: Activity,
        onResult: (Boolean) -> Unit,
        visible: W.W_2,
    ) : this(ads, onResult, activity, visible, 5)

    /**
     * Kind 1 returns the result of E.M_2 and kind 2 returns the result of J.t_2(); every other
     * branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Any kind outside 0..11, including negative values, falls through to the last branch.
        return when (kind) {
            0 -> {
                // In kind 0 the input must be a UiEvent, otherwise the cast throws before any
                // event is handled.
                val event = input as UiEvent
                if (event is NavigateAction) {
                    (first as RouteNavigator).invoke(event.route)
                } else {
                    // From this point second must be a ShowDetailViewModel, so a kind 0 handler
                    // that only ever sees NavigateAction never touches second.
                    val model = second as ShowDetailViewModel
                    val remote = model.remoteController
                    when (event) {
                        is AddToWatchListEvent -> model.viewModelScope.launch(
                            block = AddToWatchListTask(model, event.itemTmdbId, event.itemType, event.listName),
                        )
                        is RemoveFromWatchListAction -> model.viewModelScope.launch(
                            block = RemoveFromWatchListTask(model, event.itemTmdbId, event.listName),
                        )
                        is OpenShowOnTvAction -> {
                            val title = event.title
                            val provider = event.provider
                            // The confirm sheet opens only when the event asks for it and launch
                            // mode is PromptLaunch; in every other case the app is opened on the
                            // TV at once.
                            if (event.isDisplayConfirmDialog && model.launchMode.value is PromptLaunch) {
                                // If providers have not loaded as Success, the sheet is still
                                // shown, but with a null external id.
                                val success = model.mediaProviders.value as? MediaDetailsUiState.Success
                                val externalId = success?.details?.externalId
                                model.sheet.value = ConfirmAppOpen(provider, title, externalId)
                            } else {
                                val showId = event.url
                                val client = remote.client
                                // The provider ordinal indexes the switch map. 1 sends the
                                // all-apps key instead of opening the title, 2 cuts the URL down
                                // to its digits, and any other value passes the URL unchanged.
                                when (WatchProviderIndex.WATCH_PROVIDER_SWITCH_MAP[provider.ordinal]) {
                                    1 -> client.sendKey("SHOW_ALL_APPS", false)
                                    2 -> {
                                        // Each match is a slash followed by digits and an optional
                                        // slash, and the captured runs are joined. For example
                                        // "/movie/550-fight-club" gives "550", and
                                        // "/tv/1399/season/2" gives "1399" plus "2", so "13992".
                                        val idPattern = Regex("/(\\d+)/?")
                                        var extracted: String? = null
                                        // A null URL leaves extracted null, and that null is
                                        // forwarded as-is.
                                        if (showId != null) {
                                            extracted = idPattern.findAll(showId)
                                                .map { it.groupValues[1] }
                                                .joinToString("")
                                        }
                                        client.connection.onWatchProvider(extracted, provider)
                                    }
                                    3 -> client.connection.onWatchProvider(showId, provider)
                                    4 -> client.connection.onWatchProvider(showId, provider)
                                    else -> client.connection.onWatchProvider(showId, provider)
                                }
                            }
                        }
                        is ChangeWatchProviderEvent -> model.selectedProvider.value = event.provider
                        is DisplayWatchProvidersEvent -> {
                            // Without PromptLaunch or a loaded Success state, the event is ignored
                            // and no sheet opens.
                            if (model.launchMode.value is PromptLaunch &&
                                model.mediaProviders.value is MediaDetailsUiState.Success
                            ) {
                                val value = model.mediaProviders.value as MediaDetailsUiState.Success
                                model.sheet.value = WatchProviders(value.providers, event.provider)
                            }
                        }
                        is ToggleDisplayConfirmDialogAction -> model.viewModelScope.launch(
                            block = ToggleDisplayConfirmDialogTask(model, event.enabled),
                        )
                        is ToggleRedirectToRemoteAction -> model.viewModelScope.launch(
                            block = ToggleRedirectToRemoteTask(model, event.enabled),
                        )
                        is ShowLauncherAction -> remote.sendKey(event.key, false, "show-launcher-dpads", false)
                        // Needs third to be an Activity; the reward ad is tied to the view model's
                        // scope.
                        WatchEvent -> {
                            val activity = third as Activity
                            model.adsController.showRewardAd(activity, AdType.WATCH_REWARD, model.viewModelScope)
                        }
                        RefreshEvent -> model.starter.start(model.viewModelScope)
                        ConnectEvent -> {
                            // The connecting flag is raised before the launch, and onFinished is
                            // expected to settle it once the job ends.
                            model.connecting.value = true
                            val scope = model.viewModelScope
                            val onFinished = ViewModelCallback(model, 6)
                            // A previous connection attempt is dropped before starting a new one.
                            if (remote.connectJob.isActive) {
                                remote.connectJob.cancel(null)
                            }
                            // The handler is added to the launch context, so exceptions from
                            // ConnectTask reach it instead of the scope's default handling.
                            val handler = DiscoveryExceptionHandler(CoroutineExceptionHandler.Key, 2)
                            // Because connectJob is in the context, it becomes the parent of the
                            // launched coroutine, which lets DisconnectEvent stop it by cancelling
                            // connectJob. invokeOnCompletion runs onFinished on success, failure
                            // or cancellation alike.
                            scope.launch(
                                remote.connectJob + CoroutineName("connect") + handler,
                                block = ConnectTask(remote),
                            ).invokeOnCompletion { onFinished() }
                        }
                        // The job is cancelled first, so no connect attempt that is still running
                        // can race the disconnect.
                        DisconnectEvent -> {
                            remote.connectJob.cancel(null)
                            remote.client.connection.disconnect()
                        }
                        is StringEvent -> {
                            // A null value is ignored; a non-null one starts a
                            // ShowDetailToggleTask.
                            val value = event.value
                            if (value != null) {
                                model.viewModelScope.launch(block = ShowDetailToggleTask(model, value))
                            }
                        }
                        // Needs fourth to be an ActivityResultLauncher, so the chooser opens
                        // through the caller's registered launcher.
                        ShareAppEvent -> {
                            val packageName = AppConfig.packageName
                            val launcher = fourth as ActivityResultLauncher<Intent>
                            // The store listing link is the listing prefix followed by the package
                            // name from AppConfig.
                            val link = "https://play.google.com/store/apps/details?id=".plus(packageName)
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            intent.putExtra("android.intent.extra.TEXT", link)
                            val chooser = Intent.createChooser(intent, "Share App")
                            launcher.launch(chooser)
                        }
                        // Clearing sheet dismisses whichever sheet (confirm or providers) was set
                        // above.
                        ResetEvent -> model.sheet.value = null
                        else -> Unit
                    }
                }
                Unit
            }
            1 -> {
                // The callback is built from second, third and fourth with kind 2 and stored on
                // the target before E.M_2 runs, so E.M_2 already sees it.
                val callback = EffectCallback(second as E.O, third as G0.b0_2, fourth as E.q0_2, 2)
                val target = first as E.b0_2
                target.d = callback
                E.M_2(target, 1)
            }
            // Kind 2 does its setup only when state.b() is true, but calls J.t_2() in both cases
            // and returns what it gives.
            2 -> {
                val state = first as J.c0_2
                if (state.b()) {
                    // The ref is handed to the callback while still empty and only filled after
                    // the session exists. Anything the callback reads from it before then is null.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = B.k0_2(state.d, state.t, sessionRef, 9)
                    val service = second as X0.A_2
                    val textInput = service.a
                    textInput.h(third as X0.z_2, fourth as X0.m_2, callback, state.u)
                    val session = X0.F_2(service, textInput)
                    // The same session object is stored in service.b, in the ref and in state.e.
                    service.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                J.t_2()
            }
            // Kind 3: after a successful connection the device is saved in a coroutine; otherwise
            // a connection that is still waiting and pending is stopped.
            3 -> {
                val remote = first as RemoteController
                if (remote.client.state.value == ControllerState.CONNECTION_SUCCESS) {
                    val device = fourth as DiscoveredDevice
                    (second as CoroutineScope).launch(block = DeviceSaver(device, remote))
                } else {
                    // Whichever branch ran, the callback in third runs next. launch does not wait,
                    // so it can run before DeviceSaver finishes.
                    val client = remote.client
                    if (client.state.value == ControllerState.AWAIT_CONNECTION && client.connection.isPending()) {
                        client.connection.stop()
                    }
                }
                (third as () -> Unit).invoke()
                Unit
            }
            // Kind 4 sends parts a and b of the node's bounds to first and second.
            4 -> {
                val coordinates = input as G0.r_2
                val bounds = G0.Y_2.e(coordinates)
                (first as W.Z_2).h(bounds.a)
                (second as W.Z_2).h(bounds.b)
                // If any step of the three-step chain is null, third and fourth keep their
                // previous values.
                val outer = coordinates.i()?.i()?.n()
                if (outer != null) {
                    val outerBounds = G0.Y_2.e(outer)
                    (third as W.Z_2).h(outerBounds.c)
                    (fourth as W.Z_2).h(outerBounds.b)
                }
                Unit
            }
            // Kind 5 requests the interstitial, then sets fourth to false, and only then passes
            // the boolean input to the callback.
            5 -> {
                val granted = input as Boolean
                val activity = third as Activity
                (first as AdsController).showInterstitial(activity, "apps_screen", true)
                (fourth as W.W_2).setValue(false)
                (second as (Boolean) -> Unit).invoke(granted)
                Unit
            }
            // The flag in first is set before second.a runs, with third, fourth, the input entry
            // and an empty list.
            6 -> {
                val entry = input as h2.l_2
                (first as Ref.BooleanRef).element = true
                (second as h2.E_2).a(third as h2.z_2, fourth as Bundle?, entry, emptyList<Any?>())
                Unit
            }
            7 -> {
                // Kind 7 starts a scroll of second in the scope in first without waiting, then
                // sets third to false and fourth to the chosen selection.
                val selection = input as Selection
                val listState = second as C.E_2
                (first as CoroutineScope).launch(block = ScrollTask(listState))
                (third as W.W_2).setValue(false)
                (fourth as W.W_2).setValue(selection)
                Unit
            }
            // Kind 8 registers one lazy item per list element, with key and content-type lambdas
            // over the same list, and then adds one footer item.
            8 -> {
                val scope = input as C.i_2
                val list = first as List<*>
                val size = list.size
                val keys = LazyItemLambda(10, list)
                val contentTypes = LazyItemLambda(11, list)
                val navigator = fourth as RouteNavigator
                val map = second as Map<*, *>
                val padding = third as B.x_2
                // The content gets the list, map, padding and navigator, so each item can read its
                // own map entry and navigate.
                val content = ContentSpec(list, map, padding, navigator, 3)
                scope.o(size, keys, contentTypes, e0.a_2(content, true, -632812321))
                val footer = SpacerItemContent(padding, 1)
                C.i_2.n(scope, e0.a_2(footer, true, 646302735))
                Unit
            }
            // Kind 9 calls v.e_2.s first, then compares the clamped value with the scope's current
            // value.
            9 -> {
                val scope = input as v.l_2
                val animatable = first as v.d_2
                v.e_2.s(scope, animatable.c)
                val current = scope.e
                val clamped = v.d_2.a(animatable, current.getValue())
                // When the clamped value differs, it is written to both holders, onUpdate is
                // called, scope.a() runs and the flag in fourth is set. When it is equal, only
                // onUpdate is called.
                val unchanged = clamped == current.getValue()
                val onUpdate = third as ((v.d_2) -> Any?)?
                if (!unchanged) {
                    animatable.c.D.setValue(clamped)
                    (second as v.n_2).D.setValue(clamped)
                    onUpdate?.invoke(animatable)
                    scope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                Unit
            }
            // Kind 10 handles one frame time. A non-null value in first replaces it when play time
            // is computed, but a restart still takes the start from the real frame time.
            10 -> {
                val frameTime = (input as Number).toLong()
                val override = (first as W.W_2).getValue() as W.P0_2?
                val time = if (override != null) (override.getValue() as Number).toLong() else frameTime
                val transition = second as v.L_2
                val start = transition.c
                val animations = transition.a
                val scope = fourth as CoroutineScope
                val durationScale = third as Ref.FloatRef
                // Restart all animations on the first frame or when the duration scale changed.
                if (start == Long.MIN_VALUE || durationScale.element != v.e_2.n(scope.coroutineContext)) {
                    transition.c = frameTime
                    val count = animations.E
                    if (count > 0) {
                        val items = animations.C
                        var index = 0
                        do {
                            (items[index] as v.I_2).I = true
                        } while (++index < count)
                    }
                    durationScale.element = v.e_2.n(scope.coroutineContext)
                }
                // With a scale of zero, every animation jumps to its target and is marked for
                // restart, and transition.d is left as it was.
                val factor = durationScale.element
                if (factor == 0.0f) {
                    val count = animations.E
                    if (count > 0) {
                        val items = animations.C
                        var index = 0
                        do {
                            val animation = items[index] as v.I_2
                            val target = animation.G.c
                            animation.F.setValue(target)
                            animation.I = true
                        } while (++index < count)
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. For example, start 1000,
                    // time 1600 and scale 1.5 give 600 / 1.5 = 400.
                    val playTime = ((time - transition.c) / factor).toLong()
                    val count = animations.E
                    val finished: Boolean
                    if (count > 0) {
                        val items = animations.C
                        var index = 0
                        var allFinished = true
                        do {
                            val animation = items[index] as v.I_2
                            // Animations whose H is already set are skipped, but they still count
                            // as finished in the check below.
                            if (!animation.H) {
                                animation.K.b.setValue(false)
                                // A restarted animation saves the current play time as J, so its
                                // elapsed time starts again at 0.
                                if (animation.I) {
                                    animation.I = false
                                    animation.J = playTime
                                }
                                val elapsed = playTime - animation.J
                                val value = animation.G.b(elapsed)
                                animation.F.setValue(value)
                                // H comes from G.g for the same elapsed time used to compute the
                                // value, so value and finished state stay in step.
                                animation.H = animation.G.g(elapsed)
                            }
                            if (!animation.H) {
                                allFinished = false
                            }
                        } while (++index < count)
                        finished = allFinished
                    } else {
                        // An empty list counts as finished, so transition.d becomes false.
                        finished = true
                    }
                    // transition.d is true while at least one animation has not finished.
                    transition.d.setValue(!finished)
                }
                Unit
            }
            // Kind 11 reads two lambdas each frame and uses them to set the node's properties; the
            // eased progress drives h and i, and fade drives b.
            11 -> {
                val layer = input as q0.U_2
                val progress = ((first as () -> Any?).invoke() as Number).toFloat()
                val fade = ((second as () -> Any?).invoke() as Number).toFloat()
                val eased = v.C_2.a.a(progress)
                layer.h(Ia.d_2.V(1.0f, 0.5f, eased))
                layer.i(Ia.d_2.V(1.0f, 0.5f, eased))
                layer.b(Ia.d_2.V(1.0f, 0.0f, fade))
                layer.o(q0.Q.i(0.5f, 0.0f))
                // The shift below applies only while F is at or under 0.4; above that, the saved
                // offset is cleared so it is captured again the next time.
                val scale = layer.F
                val savedOffset = fourth as W.W_2
                if (scale <= 0.4f) {
                    val saved = savedOffset.getValue() as Int?
                    val offset = (third as w.K0).a
                    // The first frame at or under 0.4 saves the current offset, so that frame
                    // computes a shift of zero.
                    if (saved == null) {
                        savedOffset.setValue(offset.g())
                    }
                    // Half of the change since saving is applied, reversed. For example, saved 200
                    // and current 260 give -(260 - 200) * 0.5 = -30.
                    val currentOffset = offset.g()
                    val stored = savedOffset.getValue() as Int?
                    layer.p(-(currentOffset - (stored ?: 0)) * 0.5f)
                } else {
                    savedOffset.setValue(null)
                }
                Unit
            }
            else -> {
                // The fallback branch passes the change in animated value since the last step to
                // second.a and saves the new value and velocity.
                val scope = input as v.l_2
                val value = (scope.e.getValue() as Number).toFloat()
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                // For example, previous 100 and value 130 give a delta of 30; if only 25 is
                // consumed, 5 is left, which is more than 0.5, so scope.a() runs.
                val consumed = (second as y.x0_2).a(delta)
                // The value is read again after consumption, so the next delta starts from what
                // scope.e holds now.
                previous.element = (scope.e.getValue() as Number).toFloat()
                // The velocity is taken from scope.a.b at scope.f and kept in third for the
                // caller.
                val velocity = (scope.a.b.invoke(scope.f) as Number).toFloat()
                (third as Ref.FloatRef).element = velocity
                // Stop once the scroll could not consume the animated distance.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                Unit
            }
        }
    }
}
