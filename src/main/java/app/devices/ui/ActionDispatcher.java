/*
 * Packages thirty small UI callbacks as one no-argument function object. Each instance stores a
 * branch number, a receiver and one argument, and invoke() switches on the branch to cast both and
 * run the matching action. The branches cover navigation by fixed route strings, analytics events
 * followed by an action, forwarding a value to a handler, anchored sheet state updates, iterating
 * a packed set and starting a blocking call. Nothing runs until invoke(). The casts in each branch
 * decide which types a constructor caller must supply, and a wrong pairing only fails at call time
 * with a ClassCastException.
 */
package app.devices.ui;

import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;

import app.person.ui.DispatchLambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.analytics.FirebaseAnalyticsHelper;
import app.dispatch.AnchoredState;
import app.dispatch.RouteBuilder;
import app.navigation2.Destination;
import app.navigation2.NavHostBuilder;
import app.remote.RemoteController;
import app.remote.screen.RewardAction;

import models.AppsListModel;

import base.UnitValue;

import blocking.BlockingCall;

import rewarded.CustomRewardType;

import channels.EventChannel;

import androidx.collection.ScatterSet;

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel;
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel;
import com.google.android.gms.internal.ads.nq;

import androidx.compose.runtime.MutableFloatState;

import concurrency.CoroutineLauncher;
import concurrency.SharedScope;

import app.network.RemoteHelpers;

import controls.FloatAction;

import kotlin.coroutines.CoroutineContext;

import entries.Entry;
import entries.EntryStore;

import app.events.AnalyticsEvent;
import events.ParamEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusState;
import focus.FocusNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import gestures.StateHolder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.CallableReference;
import jvm.FunctionImpl;
import jvm.ObjectHolder;

import androidx.activity.result.ActivityResultLauncher;

import managers.EntryManager;

import material.SheetDragState;
import material.SheetExpandTask;
import material.SheetValue;

import placement.NodeOwner;
import placement.Placement;

import kotlinx.coroutines.CoroutineScope;

import app.model.ShowDetailState;

import sources.CallSource;

import starters.CoroutineStarter;


public final class ActionDispatcher extends FunctionImpl implements Function0 {
    /**
     * Selects the branch in invoke(). Any value outside 0 to 28, including the 29 set by the
     * two-function constructor, falls to the default branch.
     */
    public final int switchId;
    /**
     * Object the branch acts on. Its real type depends on switchId and is checked only by the cast
     * inside invoke().
     */
    public final Object target;
    /**
     * Value handed to the receiver, or in some branches the target of a second call. A null
     * reaches the casts unchanged.
     */
    public final Object argument;

    /**
     * Builds the default-branch action: invoke() runs nullaryFunction first, then hands
     * contentAction the search route.
     */
    public ActionDispatcher(Function0 nullaryFunction, Function1 contentAction) {
        super(0);
        this.switchId = 29;
        this.target = nullaryFunction;
        this.argument = (kotlin.jvm.internal.Lambda) contentAction;
    }

    @Override
    public final Object invoke() {
        // Most branches return Unit. Branch 1 returns TRUE and branch 12 returns the value of the
        // started call.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object arg = this.argument;
        Object receiver = this.target;
        switch (this.switchId) {
            case 0:
                {
                    ((DispatchLambda) receiver).invoke((Activity) arg);
                    return unit;
                }
            // Expansion is launched in the scope passed as arg only if the sheet's
            // confirmValueChange callback accepts PartiallyExpanded. TRUE is returned whether or
            // not anything was launched.
            case 1:
                {
                    SheetDragState sheetState = (SheetDragState) receiver;
                    if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                        SheetExpandTask expandTask = new SheetExpandTask(sheetState, null);
                        CoroutineLauncher.launch((CoroutineScope) arg, null, 0, expandTask, 3);
                    }
                    return Boolean.TRUE;
                }
            // The receiver runs before the argument, so any effect of the first call is visible to
            // the second.
            case 2:
                {
                    ((Function0) receiver).invoke();
                    ((Function0) arg).invoke();
                    return unit;
                }
            case 3:
                {
                    ((RemoteActionHandler) receiver).invoke((DiscoveredDevice) arg);
                    return unit;
                }
            case 4:
                {
                    // Moves the anchored state to arg. positionOf gives NaN when arg has no
                    // anchor; then offset and velocity are left alone and only the current value
                    // changes.
                    AnchoredState anchoredState = (AnchoredState) receiver;
                    StateHolder holder = (StateHolder) anchoredState.owner;
                    float position = anchoredState.anchors().positionOf(arg);
                    if (!Float.isNaN(position)) {
                        AnchoredState heldState = holder.state;
                        ((MutableFloatState) heldState.offset).setFloatValue(position);
                        ((MutableFloatState) heldState.velocity).setFloatValue(0.0F);
                        // Cleared only on the snap path. The NaN path keeps any existing animation
                        // target.
                        anchoredState.setAnimationTarget(null);
                    }
                    // Runs on both paths, so currentValue can hold a value that has no anchor
                    // position.
                    anchoredState.setCurrentValue(arg);
                    return unit;
                }
            case 5:
                {
                    // Visits every occupied slot of the packed set, eight metadata bytes per word.
                    ScatterSet set = (ScatterSet) receiver;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The scan stops at the second-to-last metadata word. With a three-word array,
                    // lastIndex is 1, so words 0 and 1 are visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Skips a word when every byte has its top bit set and its lowest bit
                            // clear, meaning no byte marks an occupied slot. The constant
                            // -9187201950435737472L is 0x8080808080808080L written as a signed
                            // long.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 on the last
                                // one. At index 1 with lastIndex 1, ~(0) >>> 31 is 1, so 8 - 1 =
                                // 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 has its top bit clear and marks an
                                    // occupied slot. Its element sits at index * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        Object element = elements[(index << 3) + slot];
                                        ((Function1) arg).invoke(element);
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low
                                    // position tested above.
                                    word >>= 8;
                                }
                                // A count other than 8 happens only on the last word, so the scan
                                // ends there.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // The event is logged before the argument is asked to navigate to the search
                    // route.
                    AnalyticsEvent event = new AnalyticsEvent("search_bar_from_control");
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    ((Function1) arg).invoke("search_route");
                    return unit;
                }
            case 7:
                {
                    // The event name is built from the string argument. A null argument makes
                    // concat throw before anything is logged.
                    AnalyticsEvent event = new AnalyticsEvent("series_item_from_".concat((String) arg));
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    return unit;
                }
            case 8:
                {
                    ((Function1) (CallableReference) receiver).invoke((String) arg);
                    return unit;
                }
            case 9:
                {
                    // Logs the event, then navigates the host builder to the watch graph.
                    AnalyticsEvent event = new AnalyticsEvent("choose_control_title_series_movies");
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    ((NavHostBuilder) arg).invoke("watch_graph");
                    return unit;
                }
            case 10:
                {
                    // The event is logged before the reward action starts, so it is recorded even
                    // if the action throws.
                    AnalyticsEvent event = new AnalyticsEvent("watch_video_keyboard");
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    ((RewardAction) arg).invoke();
                    return unit;
                }
            case 11:
                {
                    ((FloatAction) receiver).invoke(((MutableFloatState) arg).getFloatValue());
                    return unit;
                }
            case 12:
                {
                    // Wraps the CallSource in a BlockingCall and starts it on SharedScope, using
                    // the receiver as its coroutine context. The value field of what start returns
                    // becomes invoke's result.
                    SharedScope sharedScope = SharedScope.INSTANCE;
                    BlockingCall call = new BlockingCall((CallSource) arg, null);
                    return CoroutineStarter.start(sharedScope, (CoroutineContext) receiver, false, call).value;
                }
            case 13:
                {
                    // Adds the entry to the store given as receiver.
                    Entry entry = (Entry) arg;
                    ((EntryStore) receiver).add(entry);
                    return unit;
                }
            case 14:
                ((EntryManager) receiver).remove((Entry) arg, false);
                return unit;
            case 15:
                {
                    // Same order as branch 10: the voice event is logged first, then the reward
                    // action runs.
                    AnalyticsEvent event = new AnalyticsEvent("watch_video_voice");
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    ((RewardAction) arg).invoke();
                    return unit;
                }
            case 16:
                {
                    // Shows a rewarded item of type NO_ADS_REWARD for the given activity through
                    // the model's admobCustomService field.
                    SettingsViewModel model = (SettingsViewModel) receiver;
                    Activity activity = (Activity) arg;
                    CustomRewardType rewardAction = CustomRewardType.NO_ADS_REWARD;
                    List placements = CustomRewardType.getEntries();
                    model.admobCustomService.showRewarded(activity, rewardAction, null);
                    return unit;
                }
            case 17:
                {
                    ((ActionLambda) receiver).invoke();
                    RouteBuilder routeBuilder = new RouteBuilder("connect_route");
                    routeBuilder.prepare();
                    String route = routeBuilder.getRoute();
                    ((NavHostBuilder) arg).invoke(route);
                    return unit;
                }
            case 18:
                {
                    // Passes RemoteHelpers.basePackage together with the result launcher to the
                    // apps list model.
                    String key = RemoteHelpers.basePackage;
                    ((AppsListModel) receiver).invoke(key, (ActivityResultLauncher) arg);
                    return unit;
                }
            case 19:
                {
                    ((RemoteActionHandler) receiver).invoke((DarkThemeConfig) arg);
                    return unit;
                }
            case 20:
                {
                    ((FocusNode) receiver).onChange.invoke((FocusState) arg);
                    return unit;
                }
            case 21:
                {
                    // Forwards only the device's IP string to the handler, not the device object.
                    String ip = ((DiscoveredDevice) arg).getIp();
                    ((RemoteActionHandler) receiver).invoke(ip);
                    return unit;
                }
            case 22:
                {
                    // Stores the node's current placement in the shared holder, replacing any
                    // earlier value.
                    Placement placement = ((NodeOwner) arg).currentPlacement();
                    ((ObjectHolder) receiver).value = placement;
                    return unit;
                }
            case 23:
                {
                    ShowDetailState detail = (ShowDetailState) arg;
                    // The route starts with the show detail prefix and the media type, and the
                    // detail id is appended last. The finished string goes to the navigation
                    // builder.
                    String route = nq.n("show_detail_route/", detail.mediaType, "/").append(detail.id).toString();
                    ((NavHostBuilder) receiver).invoke(route);
                    return unit;
                }
            case 24:
                {
                    ((RemoteActionHandler) receiver).invoke((Destination) arg);
                    return unit;
                }
            case 25:
                {
                    // Finishes the connection prompt. Both analytics params are written into the
                    // event's own map before logEvent, so values from an earlier run are
                    // overwritten. The event is tagged with the controller's remote name, and the
                    // prompt flow is then set to false.
                    HomeViewModel model = (HomeViewModel) arg;
                    boolean connected = model.controllerManager.isConnected();
                    ParamEvent event = (ParamEvent) receiver;
                    Boolean success = connected;
                    Map params = event.params;
                    params.put("is_success", success);
                    RemoteController controller = model.controllerManager;
                    params.put("is_canceled", controller.state.stopped);
                    String name = controller.getRemoteName();
                    model.analyticsHelper.logEvent(event, name);
                    Boolean lastState = Boolean.FALSE;
                    MutableStateFlow stateFlow = model.showPrompt;
                    stateFlow.setValue(lastState);
                    return unit;
                }
            case 26:
                {
                    // Logs the onboarding event, then opens the system Wi-Fi settings screen
                    // through the context in arg.
                    AnalyticsEvent event = new AnalyticsEvent("open_wifi_onboarding");
                    int defaultFlags = FirebaseAnalyticsHelper.defaultFlags;
                    ((FirebaseAnalyticsHelper) receiver).logEvent(event, null);
                    Context context = (Context) arg;
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return unit;
                }
            case 27:
                {
                    ((Function0) receiver).invoke();
                    ((Function1) arg).invoke("contact_route");
                    return unit;
                }
            case 28:
                {
                    ((EventChannel) receiver).trySend(arg);
                    return unit;
                }
            default:
                {
                    ((Function0) receiver).invoke();
                    ((Function1) (kotlin.jvm.internal.Lambda) arg).invoke("search_route");
                    return unit;
                }
        }
    }

    /**
     * Builds branch 8: when invoked, the route string is passed to the function reference.
     */
    public ActionDispatcher(Function1 contentAction, String route) {
        super(0);
        this.switchId = 8;
        this.target = (CallableReference) contentAction;
        this.argument = route;
    }

    /**
     * Builds branch 13: when invoked, the entry is added to the store.
     */
    public ActionDispatcher(EntryStore entryStore, Entry entry, boolean flag) {
        super(0);
        this.switchId = 13;
        this.target = entryStore;
        this.argument = entry;
    }

    /**
     * General constructor. The caller must pair switchId with a target and argument whose types
     * match that branch's casts.
     */
    public ActionDispatcher(Object target, int switchId, Object argument) {
        super(0);
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
    }
}
