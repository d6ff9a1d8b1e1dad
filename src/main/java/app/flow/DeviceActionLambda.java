/*
 * Packs many small UI callbacks into one no-argument function object. Four generic slots hold what
 * a callback needs, and variant chooses which switch branch reads them. Dedicated constructors fix
 * variants 10, 2, 1, 15 and 16 and put their arguments into the slots their branch expects, while
 * the five-argument constructor accepts any variant. Most branches run a fixed sequence of side
 * effects, such as logging an analytics event, writing a MutableState, showing an interstitial or
 * navigating by a route string, and return Unit. The casts in each branch assume the slot layout
 * of the matching constructor, so a slot filled for one variant must not be read under another.
 */
package app.flow;

import app.ads.AdsController;
import app.analytics.FirebaseAnalyticsHelper;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TargetBasedAnimation;
import transition.SliderHolder;
import androidx.compose.animation.core.AnimationSpec;
import transition.SliderState;
import app.apps.AppsSortType;
import app.remote.atv.CallbackDispatcher;
import app.click.ClickListener;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.connection.ConnectionHolder;
import base.UnitValue;
import coroutines.CoroutineLauncher;
import app.dispatch.RouteBuilder;
import app.events.AnalyticsEvent;
import app.focus.DismissAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;
import app.gestures.SwipeHandler;
import app.input.BackStackHost;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.ui.unit.LayoutDirection;
import app.lists.ListContent;
import app.model.GenreItem;
import app.model.ShowDetailState;
import app.navigation2.NavHostBuilder;
import app.offsets.SheetOffsets;
import app.person.ui.DispatchLambda;
import app.control.ac.RemoteActionHandler;
import jvm.FunctionImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import material.SheetExpandTask;
import app.sheet.ExpandSheetEffect;
import app.sheet.HideSheetEffect;
import androidx.compose.material3.ModalBottomSheetProperties;
import material.SheetDragState;
import app.sheet.SheetPopup;
import androidx.compose.material3.SheetValue;
import app.showdetail.Destination;
import app.showdetail.ConfirmAppOpen;
import app.showdetail.NavigateAction;
import app.showdetail.OpenShowOnTvAction;
import app.showdetail.RemoteUiState;
import app.showdetail.ShowDetailEventHandler;
import app.status.StatusChecks;
import app.status.StatusCode;

import android.app.Activity;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.util.List;
import java.util.Map;

// One no-argument lambda class shared by several call sites; variant picks the body that runs.
public final class DeviceActionLambda extends FunctionImpl implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 15 each have a case; any other value,
     * including the 16 set by the last constructor, runs the default branch.
     */
    public final int variant;

    /**
     * First slot: the handler most branches call first, such as the analytics helper, ads
     * controller, sheet drag state or back stack, and for variant 14 the new start value of the
     * slider.
     */
    public final Object receiver;

    /**
     * Second slot: for example the Activity, a content callback, the coroutine scope, the dismiss
     * action or the SliderState.
     */
    public final Object argument;

    /**
     * Third slot: for example the navigator, a completion callback, the genre, the status code or
     * the slider's new target value.
     */
    public final Object callback;

    /**
     * Fourth slot: most often the ShowDetailState or MutableState that the branch reads or writes,
     * or the animation spec for variant 14.
     */
    public final Object target;

    /**
     * General constructor: stores the slots in the order given, so the caller must pass them in
     * the order the chosen variant's branch casts them; super(0) declares arity zero.
     */
    public DeviceActionLambda(Object receiver, Object argument, Object callback, Object target, int variant) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Fixes variant 10: the content callback goes into callback and the visibility state into
     * target.
     */
    public DeviceActionLambda(AdsController adsController, Activity activity, Function1 contentAction, MutableState mutableState) {
        super(0);
        this.variant = 10;
        this.receiver = adsController;
        this.argument = activity;
        this.callback = (FunctionReference) contentAction;
        this.target = mutableState;
    }

    /**
     * Fixes variant 2: the show state goes into target, the chosen destination into argument and
     * the remote UI state into callback, which is not the parameter order.
     */
    public DeviceActionLambda(ShowDetailEventHandler showDetailEventHandler, ShowDetailState showDetailState, ConfirmAppOpen destinationItem, RemoteUiState remoteUiState) {
        super(0);
        this.variant = 2;
        this.receiver = showDetailEventHandler;
        this.target = showDetailState;
        this.argument = destinationItem;
        this.callback = remoteUiState;
    }

    /**
     * Fixes variant 1: the genre goes into callback and the navigation callback into argument.
     */
    public DeviceActionLambda(FirebaseAnalyticsHelper firebaseAnalyticsHelper, GenreItem genreItem, ShowDetailState showDetailState, Function1 contentAction) {
        super(0);
        this.variant = 1;
        this.receiver = firebaseAnalyticsHelper;
        this.callback = genreItem;
        this.target = showDetailState;
        this.argument = contentAction;
    }

    /**
     * Fixes variant 15: selectAction goes into argument and runs before navHostBuilder, held in
     * callback, navigates.
     */
    public DeviceActionLambda(FirebaseAnalyticsHelper firebaseAnalyticsHelper, Function0 selectAction, ShowDetailState showDetailState, NavHostBuilder navHostBuilder) {
        super(0);
        this.variant = 15;
        this.receiver = firebaseAnalyticsHelper;
        this.argument = selectAction;
        this.target = showDetailState;
        this.callback = navHostBuilder;
    }

    /**
     * Fixes variant 16, which has no case of its own and so runs the default branch.
     */
    public DeviceActionLambda(Function0 nullaryFunction, Function1 contentAction, Function1 navigateAction, ShowDetailState showDetailState) {
        super(0);
        this.variant = 16;
        this.receiver = nullaryFunction;
        this.argument = contentAction;
        this.callback = (FunctionImpl) navigateAction;
        this.target = showDetailState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit except variant 4, which returns Boolean.TRUE.
        kotlin.Unit unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                ShowDetailState showDetailState = (ShowDetailState) this.target;
                String name = showDetailState.name;
                // The name is dispatched only when present, and the content callback below runs
                // only when both it and the id exist.
                if (name != null) {
                    ((DispatchLambda) this.receiver).invoke(name);
                }
                Integer id = showDetailState.id;
                Function1 contentAction = (Function1) this.argument;
                if (contentAction != null && id != null) {
                    contentAction.invoke(id.intValue());
                }
                ((NavHostBuilder) this.callback).invoke("show_detail_route/" + showDetailState.mediaType + "/" + id);
                return unitValue;
            }
            case 1: {
                GenreItem genreItem = (GenreItem) this.callback;
                // The event name joins a fixed prefix with the genre name; a genre named Drama
                // gives show_details_press_genre_Drama.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("show_details_press_genre_".concat(genreItem.name));
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                ((FirebaseAnalyticsHelper) this.receiver).logEvent(analyticsEvent, null);
                // The route starts from genre_route, then gets the show's media type as a segment
                // and the genre id as a parameter, and build yields the string handed to the
                // navigation callback.
                RouteBuilder routeBuilder = new RouteBuilder("genre_route");
                routeBuilder.addSegment(((ShowDetailState) this.target).mediaType);
                routeBuilder.addParam(genreItem.id);
                ((Function1) this.argument).invoke(routeBuilder.build());
                return unitValue;
            }
            case 2: {
                ConfirmAppOpen destination;
                // The open request takes the link from the show state and the title and provider
                // from the chosen destination, with the last flag false.
                OpenShowOnTvAction openShowOnTvAction = new OpenShowOnTvAction(((ShowDetailState) this.target).link, (destination = (ConfirmAppOpen) this.argument).title, destination.provider, false);
                ShowDetailEventHandler showDetailEventHandler = (ShowDetailEventHandler) this.receiver;
                showDetailEventHandler.invoke(openShowOnTvAction);
                // The navigation to the remote control screen is sent only after the open request,
                // and only when the remote UI state asks for the redirect.
                if (((RemoteUiState) this.callback).isRedirectToRemoteControl) {
                    showDetailEventHandler.invoke(new NavigateAction("remote_control_route"));
                }
                return unitValue;
            }
            case 3: {
                // Branches 3, 11 and 13 share one order: write the choice to the state, pass it to
                // the listener, then run the no-argument callback.
                MutableState mutableState = (MutableState) this.target;
                WatchProvider provider = (WatchProvider) this.receiver;
                mutableState.setValue(provider);
                ((Function1) this.argument).invoke(provider);
                ((Function0) this.callback).invoke();
                return unitValue;
            }
            case 4: {
                // If there is nothing to pop, the dismiss action closes the screen instead.
                if (!((BackStackHost) this.receiver).popBackStack()) {
                    ((DismissAction) this.argument).dismiss();
                }
                // Status values 7 and 8 leave the connection job pending; any other code, for
                // example 3, completes it with Unit.
                int code = ((StatusCode) this.callback).value;
                if (!StatusChecks.isEqual(code, 7) && !StatusChecks.isEqual(code, 8)) {
                    Job job = ((ConnectionHolder) this.target).getJob();
                    if (job != null) {
                        ((CompletableDeferred) job).complete(unitValue);
                    }
                }
                return Boolean.TRUE;
            }
            case 5: {
                // Branches 5 and 6 first pass false to both handlers, then hand over the device:
                // branch 5 sends only its IP string, branch 6 the whole DiscoveredDevice.
                Boolean bool = Boolean.FALSE;
                ((RemoteActionHandler) this.receiver).invoke(bool);
                ((RemoteActionHandler) this.argument).invoke(bool);
                String ip = ((DiscoveredDevice) this.target).getIp();
                ((DispatchLambda) this.callback).invoke(ip);
                return unitValue;
            }
            case 6: {
                Boolean bool = Boolean.FALSE;
                ((RemoteActionHandler) this.receiver).invoke(bool);
                ((RemoteActionHandler) this.argument).invoke(bool);
                ((DispatchLambda) this.callback).invoke((DiscoveredDevice) this.target);
                return unitValue;
            }
            case 7: {
                SheetDragState sheetDragState = (SheetDragState) this.receiver;
                // The current anchor is read through the drag state's State, so this decision uses
                // the value at click time.
                SheetValue currentValue = (SheetValue) ((State) sheetDragState.anchoredState.currentValue).getValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                if (currentValue == expanded) {
                    SheetOffsets offsets = sheetDragState.anchoredState.getOffsets();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // Expanded sheet with a partial stop collapses to it instead of hiding
                    if (((Map) offsets.positions).containsKey(partiallyExpanded)) {
                        // Two coroutines start together: one animates the Animatable from
                        // callback, the other moves the sheet state to its partial stop.
                        CoroutineLauncher.launch(coroutineScope, null, 0, new ExpandSheetEffect((Animatable) this.callback, null), 3);
                        CoroutineLauncher.launch(coroutineScope, null, 0, new SheetExpandTask(sheetDragState, null), 3);
                        return unitValue;
                    }
                }
                // Any other sheet state is hidden, and the target callback runs only after the
                // hide coroutine completes, through invokeOnCompletion.
                CoroutineLauncher.launch(coroutineScope, null, 0, new HideSheetEffect(sheetDragState, null), 3).invokeOnCompletion(new ClickListener(1, (Function0) this.target));
                return unitValue;
            }
            case 8:
                ((SheetPopup) this.receiver).updateParameters((Function0) this.argument, (ModalBottomSheetProperties) this.callback, (LayoutDirection) this.target);
                return unitValue;
            case 9: {
                ((AdsController) this.receiver).showInterstitial((Activity) this.argument, "reconnect_dialog", true);
                ((Function0) this.callback).invoke();
                ((Function0) this.target).invoke();
                return unitValue;
            }
            case 10: {
                Activity activity = (Activity) this.argument;
                List placements = AdsController.PLACEMENTS;
                ((AdsController) this.receiver).showInterstitial(activity, "bottom-sheet_closed", true);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((Function1) (FunctionReference) this.callback).invoke(null);
                return unitValue;
            }
            case 11: {
                MutableState mutableState = (MutableState) this.target;
                AppsSortType detailState = (AppsSortType) this.receiver;
                mutableState.setValue(detailState);
                ((CallbackDispatcher) this.argument).invoke(detailState);
                ((Function0) this.callback).invoke();
                return unitValue;
            }
            case 12:
                ((SwipeHandler) this.receiver).update((Function0) this.argument, (DialogProperties) this.callback, (LayoutDirection) this.target);
                return unitValue;
            case 13: {
                MutableState mutableState = (MutableState) this.target;
                ListContent listContent = (ListContent) this.receiver;
                mutableState.setValue(listContent);
                ((Function1) this.argument).invoke(listContent);
                ((Function0) this.callback).invoke();
                return unitValue;
            }
            case 14: {
                SliderState sliderState = (SliderState) this.argument;
                Number currentInitial = sliderState.initialValue;
                Number newInitial = (Number) this.receiver;
                boolean sameInitial = newInitial.equals(currentInitial);
                Number newTarget = (Number) this.callback;
                // Restart the animation only when either end of the range changed
                if (!sameInitial || !newTarget.equals(sliderState.targetValue)) {
                    // The new ends are stored before the animation is built, so the next call
                    // compares against them; for example, with 0 and 1 stored, receiving 0 and 1
                    // does nothing, while 0 and 0.5 rebuilds.
                    sliderState.initialValue = newInitial;
                    sliderState.targetValue = newTarget;
                    AnimationSpec sliderRange = (AnimationSpec) this.target;
                    // The new animation uses the spec from target, the state's converter and the
                    // new start and end values.
                    sliderState.animation = new TargetBasedAnimation(sliderRange, sliderState.converter, newInitial, newTarget, null);
                    SliderHolder holder = sliderState.holder;
                    Boolean running = Boolean.TRUE;
                    // Marks the holder active, clears finished and sets restart so the rebuilt
                    // animation starts over.
                    holder.active.setValue(running);
                    sliderState.finished = false;
                    sliderState.restart = true;
                }
                return unitValue;
            }
            case 15: {
                // Logs select_sm_item_view_info, runs selectAction, then navigates.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("select_sm_item_view_info");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                ((FirebaseAnalyticsHelper) this.receiver).logEvent(analyticsEvent, null);
                ((Function0) this.argument).invoke();
                // Builds show_detail_route with the media type as a segment and the id as a
                // parameter.
                RouteBuilder routeBuilder = new RouteBuilder("show_detail_route");
                ShowDetailState showDetailState = (ShowDetailState) this.target;
                routeBuilder.addSegment(showDetailState.mediaType);
                routeBuilder.addParam(showDetailState.id);
                ((NavHostBuilder) this.callback).invoke(routeBuilder.build());
                return unitValue;
            }
            default: {
                ((Function0) this.receiver).invoke();
                ShowDetailState showDetailState = (ShowDetailState) this.target;
                Function1 contentAction = (Function1) this.argument;
                // Both the content callback and the show state may be null; the name is dispatched
                // only when all three are present.
                if (contentAction != null && showDetailState != null) {
                    String name = showDetailState.name;
                    if (name != null) {
                        contentAction.invoke(name);
                    }
                }
                ((Function1) (FunctionImpl) this.callback).invoke("show_detail_route/" + (showDetailState != null ? showDetailState.mediaType : null) + "/" + (showDetailState != null ? showDetailState.id : null));
                return unitValue;
            }
        }
    }
}
