/*
 * Each constructor stores its arguments into the same seven generic slots plus a flags mask and
 * fixes kind for one target. One generic constructor takes kind from its caller instead. invoke
 * casts the slots back to the types that kind's target expects. It then calls that target with the
 * composer and the updated flags. The incoming int is read and dropped.
 */
package app.recommendations;

import layout.PaddingSpec;

import app.ui.compose.ContentSpec;

import app.flow.ActionFunction;
import app.flow.DeviceActionLambda;

import theme.ThemeSpec;

import base.UnitValue;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.util.List;

import state.LazyListState;

import deviceitems.DeviceCallbacks;
import deviceitems.DeviceItemState;

import app.navigation2.UpPressCallback;

import lambdas.ComposableLambda;

import animation.AnimationParams;
import animation.TransitionState;

import transitions.AnimatedContentScope;

import colors.ColorScheme;

import app.actions.ActionLambda;
import app.navigation2.NavHostBuilder;
import app.person.ui.DispatchLambda;
import app.ui.common.ComposeUtils;
import ui.compose.ComposeScreensKt;
import composables.ComposeHelpers;
import app.control.ac.RemoteActionHandler;
import app.remote.ConnectionState;

import W.p_2;
import runtime.ComposeUtil;

import painter.PainterResource;

import apps.AppsContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;
import kotlin.jvm.internal.FunctionReference;

import ui.Modifier2;

// Restart entry for several composables; kind selects which one is recomposed.
public final class ScreenContentLambda extends FunctionImpl implements Function2 {
    /**
     * Selects the case in invoke: 0 to 5 each have their own case, and every other value, 6
     * included, goes to the default case.
     */
    public final int kind;
    /**
     * Slot names fit only some kinds; for example, kinds 1 and 3 keep an AppsDisplayConfig here
     * and kind 5 a ConnectionState.
     */
    public final Object modifier;
    public final Object items;
    public final Object actions;
    public final Object state;
    public final Object content;
    public final Object onAction;
    public final Object extra;
    /**
     * The caller's changed mask, sent again on every invoke with bit 0 set.
     */
    public final int flags;

    /**
     * Kind 1: the AppsList arguments, in the slots that case reads them back from.
     */
    public ScreenContentLambda(AppsDisplayConfig config, List items, NavHostBuilder actions, ThemeSpec state, ContentSpec content, Function1 onAction, DispatchLambda extra, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = config;
        this.items = items;
        this.actions = actions;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 3: stateAction is cast to FunctionReference, so a Function1 that is not one throws
     * ClassCastException here.
     */
    public ScreenContentLambda(AppsDisplayConfig config, LazyListState items, NavHostBuilder actions, Function1 stateAction, ThemeSpec content, ContentSpec onAction, PaddingSpec extra, int flags) {
        super(2);
        this.kind = 3;
        this.modifier = config;
        this.items = items;
        this.actions = actions;
        this.state = (FunctionReference) stateAction;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 2 fills the slots out of name order, with the ColorScheme in actions and the first
     * string in onAction, to match the casts in case 2.
     */
    public ScreenContentLambda(Modifier2 modifier, Function1 items, WatchProvider state, String onAction, ColorScheme actions, DeviceActionLambda content, String extra, int flags) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.actions = actions;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 0: the second List goes into state and is passed to showShowCard as its last value
     * argument.
     */
    public ScreenContentLambda(Modifier2 modifier, List items, NavHostBuilder actions, DispatchLambda content, String onAction, String extra, List state, int flags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.items = items;
        this.actions = actions;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.state = state;
        this.flags = flags;
    }

    /**
     * This is the only constructor that can give kinds 4 and 5. actions is typed Function0, and
     * content and onAction are typed FunctionReference. Those objects must also pass the casts of
     * the chosen case, such as ActionFunction and DeviceCallbacks for kind 4.
     */
    public ScreenContentLambda(Object modifier, Object items, Object state, Function0 actions, FunctionReference content, FunctionReference onAction, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 6: arguments for the animated-content call in the default case; items holds the
     * AnimatedContentScope.
     */
    public ScreenContentLambda(AnimatedContentScope items, Function1 state, Modifier2 modifier, AnimationParams actions, TransitionState content, Function2 onAction, ComposableLambda extra, int flags) {
        super(2);
        this.kind = 6;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    // The incoming int is unused. flags | 1 sets bit 0, which the Compose runtime
                    // reads as a forced recomposition of the restarted call. For example, 0x30
                    // becomes 0x31.
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    String subtitle = (String) extra;
                    NavHostBuilder actions = (NavHostBuilder) this.actions;
                    DispatchLambda content = (DispatchLambda) this.content;
                    String title = (String) onAction;
                    // title comes from onAction and subtitle from extra, and the state slot
                    // supplies the second list.
                    ComposeHelpers.showShowCard((Modifier2) modifier, (List) items, actions, content, title, subtitle, (List) state, composer, changed);
                    return UnitValue.instance;
                }
            case 1:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    DispatchLambda callbacks = (DispatchLambda) extra;
                    NavHostBuilder actions = (NavHostBuilder) this.actions;
                    ThemeSpec themeSpec = (ThemeSpec) state;
                    ContentSpec contentSpec = (ContentSpec) content;
                    // onAction is passed on as the Function1 and extra as the DispatchLambda, both
                    // unchanged.
                    ComposeUtils.AppsList((AppsDisplayConfig) modifier, (List) items, actions, themeSpec, contentSpec, (Function1) onAction, callbacks, composer, changed);
                    return UnitValue.instance;
                }
            case 2:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    DeviceActionLambda deviceAction = (DeviceActionLambda) content;
                    String label = (String) onAction;
                    ColorScheme colors = (ColorScheme) actions;
                    // items is cast to Function1 and state to WatchProvider, the reverse of where
                    // kind 0 keeps its lists.
                    ComposeScreensKt.WatchProviderDialog((Modifier2) modifier, (Function1) items, (WatchProvider) state, label, colors, deviceAction, (String) extra, composer, changed);
                    return UnitValue.instance;
                }
            case 3:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    NavHostBuilder actions = (NavHostBuilder) this.actions;
                    FunctionReference stateLambda = (FunctionReference) state;
                    ThemeSpec themeSpec = (ThemeSpec) content;
                    // The FunctionReference stored by the kind-3 constructor is passed on as a
                    // plain Function1.
                    PainterResource.render((AppsDisplayConfig) modifier, (LazyListState) items, actions, (Function1) stateLambda, themeSpec, (ContentSpec) onAction, (PaddingSpec) extra, composer, changed);
                    return UnitValue.instance;
                }
            case 4:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    DeviceCallbacks callbacks = (DeviceCallbacks) onAction;
                    DispatchLambda dispatch = (DispatchLambda) extra;
                    UpPressCallback upPress = (UpPressCallback) items;
                    DeviceItemState deviceState = (DeviceItemState) state;
                    ActionFunction action = (ActionFunction) actions;
                    ActionFunction action1 = (ActionFunction) content;
                    // modifier is cast to Modifier2 and items to UpPressCallback, so the generic
                    // constructor must have received those types for kind 4.
                    ComposeHelpers.showDeviceItem((Modifier2) modifier, upPress, deviceState, action, action1, callbacks, dispatch, composer, changed);
                    return UnitValue.instance;
                }
            case 5:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    RemoteActionHandler onActionHandler = (RemoteActionHandler) onAction;
                    RemoteActionHandler itemsHandler = (RemoteActionHandler) items;
                    ActionLambda action = (ActionLambda) state;
                    RemoteActionHandler contentHandler = (RemoteActionHandler) content;
                    // Kind 5 reads three RemoteActionHandler slots (items, content and onAction)
                    // and the DiscoveredDevice kept in extra.
                    AppsContent.show((ConnectionState) modifier, itemsHandler, action, (Function0) actions, contentHandler, onActionHandler, (DiscoveredDevice) extra, composer, changed);
                    return UnitValue.instance;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    // Any kind outside 0 to 5 lands here and is cast as kind 6. A
                    // generic-constructor value in that range must carry the kind-6 types, or a
                    // ClassCastException follows.
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    ComposableLambda extraLambda = (ComposableLambda) extra;
                    TransitionState transitionState = (TransitionState) content;
                    Function2 onActionFn = (Function2) onAction;
                    androidx.compose.animation.a_2.a((AnimatedContentScope) items, (Function1) state, (Modifier2) modifier, (AnimationParams) actions, transitionState, onActionFn, extraLambda, composer, changed);
                    return UnitValue.instance;
                }
        }
    }
}
