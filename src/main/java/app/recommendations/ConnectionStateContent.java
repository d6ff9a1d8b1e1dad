/*
 * Supplies the body of two composables through one Function3, chosen by kind. Kind 0 runs inside a
 * BoxWithConstraints scope and draws a rounded surface. The surface content is a LazyListContent
 * built from two strings, two lists and the two click holders. Any other kind runs with a close
 * action as receiver and checks four MutableState flags in turn. The first true flag picks an
 * add-device dialog, a category list or a request row; if none is true, nothing is shown. The
 * fields are shared slots whose names suit kind 1, and kind 0 stores other types in them and casts
 * them back in invoke.
 */
package app.recommendations;

import layout.BoxWithConstraintsScope;
import layout.ConnectCallback;
import layout.PaddingValues;
import layout.ShapeDefaults;
import layout.ShapeSpec;

import app.setup.SetupGroup;

import connect.ConnectInput;

import app.showdetail.ClickActionLambda;
import app.showdetail.VoidActionWrapper;

import base.UnitValue;

import requests.RequestUrls;

import defaults.ConnectDefaults;

import material.AppColorScheme;
import material.LocalColorScheme;

import surfaces.ModifierExt;

import W.p_2;
import runtime.ComposerCompanion;
import runtime.ComposeStateType;
import androidx.compose.runtime.MutableState;

import app.network.RemoteHelpers;
import app.person.ui.DispatchLambda;
import app.navigation2.NavHostBuilder;
import app.resourceids.StringResources;
import app.dispatch.StringResolver;
import app.ui.compose.ContentSpec;

import modifier.Alignment;
import modifier.AlignmentPresets;
import modifier.ModifierCompanion;
import ui.Modifier2;

import composables.ComposeHelpers;

import graphics.Color;

import lists.ListSpec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import java.util.List;

public final class ConnectionStateContent extends FunctionImpl implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every non-zero value to
     * the dialog body.
     */
    public final int kind;
    /**
     * Kind 0 keeps a ContentSpec here for the surface; kind 1 keeps the Function0 handed to the
     * connect callback.
     */
    public final Object onClose;
    public final Object onSubmit;
    /**
     * Kind 0: the list whose size plus one gives the row count; kind 1: the ConnectInput passed to
     * the connect callback.
     */
    public final Object validator;
    /**
     * Kind 0: the title string; kind 1: the state tested first, which shows the add-device dialog.
     */
    public final Object isConnecting;
    /**
     * Kind 0: the subtitle string; kind 1: the state tested second, which shows the category list.
     */
    public final Object isLoading;
    /**
     * The caller's changed bits; kind 0 hands them to LazyListContent, and kind 1 shifts part of
     * them into the request row's mask.
     */
    public final int flags;
    /**
     * Kind 0: the second list for the rows; kind 1: the Function1 that is wrapped for the dialog
     * and passed to the request row.
     */
    public final Object onConnect;
    /**
     * Kind 0: the DispatchLambda used on row clicks; kind 1: the state whose SetupGroup value
     * feeds the category list.
     */
    public final Object isError;
    /**
     * Kind 0: the NavHostBuilder used on row clicks; kind 1: the state tested third, which shows
     * the request row.
     */
    public final Object isEmpty;

    public ConnectionStateContent(ContentSpec onClose, ListSpec onSubmit, List validator, String isConnecting, String isLoading, int flags, List onConnect, DispatchLambda isError, NavHostBuilder isEmpty) {
        super(3);
        this.kind = 0;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.validator = validator;
        this.isConnecting = isConnecting;
        this.isLoading = isLoading;
        this.flags = flags;
        this.onConnect = onConnect;
        this.isError = isError;
        this.isEmpty = isEmpty;
    }

    public ConnectionStateContent(Function0 onClose, Function2 onSubmit, ConnectInput validator, int flags, Function1 onConnect, MutableState isConnecting, MutableState isLoading, MutableState isError, MutableState isEmpty) {
        super(3);
        this.kind = 1;
        this.onClose = onClose;
        // This cast makes a FunctionReference a precondition, so any other Function2 throws
        // ClassCastException here.
        this.onSubmit = (FunctionReference) onSubmit;
        this.validator = validator;
        this.flags = flags;
        this.onConnect = onConnect;
        this.isConnecting = isConnecting;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Bits 0xe hold the scope's change state. Worked case: the caller passes 16
                    // and the scope is unchanged, so 2 is ORed in and gives 18. Since 18 & 0x5b is
                    // 18, the body is skipped while the composer is skipping. If the caller
                    // already set bits 0xe, the scope is not compared again.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 modifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F), DrawBackgroundLambda.INSTANCE);
                        ShapeSpec shape = ShapeDefaults.rounded(22);
                        Alignment alignment = AlignmentPresets.centerStart;
                        PaddingValues padding = androidx.compose.foundation.layout.a_2.a(2, RemoteHelpers.defaultSpacing);
                        String title = (String) isConnecting;
                        String subtitle = (String) isLoading;
                        DispatchLambda callbacks = (DispatchLambda) isError;
                        NavHostBuilder actions = (NavHostBuilder) isEmpty;
                        List items = (List) validator;
                        int flags = this.flags;
                        List episodes = (List) onConnect;
                        // The box scope is captured so the rows and the trailing spacer can size
                        // themselves from the box's max height.
                        LazyListContent content = new LazyListContent(flags, callbacks, boxScope, title, subtitle, items, episodes, actions);
                        ModifierExt.surface(modifier, (ContentSpec) onClose, padding, false, shape, alignment, (ListSpec) onSubmit, false, content, composer, 221184, 136);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    Function0 closeAction = (Function0) o;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // closeAction is the receiver, and a null one fails here before anything is
                    // composed.
                    Intrinsics.checkNotNullParameter(closeAction, "closeActionDefined");
                    // When the caller left bits 0xe at zero, changedInstance decides between 4
                    // (changed) and 2 (same).
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changedInstance(closeAction) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading a MutableState during composition subscribes this scope, so a
                        // later change to any flag read here recomposes it. The flags are tested
                        // in order: if connecting and loading are both true, only the dialog
                        // shows.
                        boolean connecting = (Boolean) ((MutableState) isConnecting).getValue();
                        Function1 onConnectAction = (Function1) onConnect;
                        if (connecting) {
                            // Each branch opens a replace group with its own key and closes it
                            // with endGroup(false). Switching branches then replaces the old
                            // content instead of reusing its slots.
                            composer.startReplaceGroup(-1399981157);
                            int add_device_manually = StringResources.add_device_manually;
                            int enter_device_ip = StringResources.enter_device_ip;
                            int please_enter_a_valid_ip_address = StringResources.please_enter_a_valid_ip_address;
                            int connect = StringResources.connect;
                            Function0 onCloseAction = (Function0) onClose;
                            boolean changedClose = composer.changed(onCloseAction);
                            FunctionReference onSubmitAction = (FunctionReference) onSubmit;
                            boolean changedSubmit = changedClose | composer.changed(onSubmitAction);
                            ConnectInput input = (ConnectInput) validator;
                            boolean changedInput = changedSubmit | composer.changed(input);
                            // The three remembered callbacks sit in consecutive slots that
                            // rememberedValue reads in order, so their order must stay the same on
                            // every recomposition.
                            Object cachedSubmit = composer.rememberedValue();
                            Object empty = ComposerCompanion.empty;
                            // The submit callback is rebuilt only when onClose, onSubmit or the
                            // input changed, or on first composition while the slot still holds
                            // the empty marker.
                            if (changedInput || cachedSubmit == empty) {
                                cachedSubmit = new ConnectCallback(onCloseAction, (Function2) onSubmitAction, input);
                                composer.updateRememberedValue(cachedSubmit);
                            }
                            Function1 submitAction = (Function1) cachedSubmit;
                            boolean changedCloseAction = composer.changed(closeAction);
                            Object cachedClose = composer.rememberedValue();
                            if (changedCloseAction || cachedClose == empty) {
                                // This wrapper is keyed only on closeAction, so a new close lambda
                                // from the caller rebuilds it.
                                cachedClose = new VoidActionWrapper(1, closeAction);
                                composer.updateRememberedValue(cachedClose);
                            }
                            Function0 closeHandler = (Function0) cachedClose;
                            boolean changedConnect = composer.changed(onConnectAction);
                            Object cachedConnect = composer.rememberedValue();
                            if (changedConnect || cachedConnect == empty) {
                                cachedConnect = new ClickActionLambda(5, onConnectAction);
                                composer.updateRememberedValue(cachedConnect);
                            }
                            // The dialog gets the remembered submit, close and connect callbacks,
                            // the ConnectDefaults.defaultIp value and the four string resource ids
                            // read above, in that order.
                            StringResolver.addDeviceDialog(null, submitAction, closeHandler, (Function0) cachedConnect, ConnectDefaults.defaultIp, null,
                                    add_device_manually, enter_device_ip, please_enter_a_valid_ip_address, connect, composer, 24576, 33);
                            composer.endGroup(false);
                        } else if ((Boolean) ((MutableState) isLoading).getValue()) {
                            composer.startReplaceGroup(-1399980136);
                            // The background is the scheme's secondary colour at 0.1 alpha, and
                            // the group shown is the current value of the isError state.
                            ComposeHelpers.renderCategoryList(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F),
                                    (SetupGroup) ((MutableState) isError).getValue(), null,
                                    Color.withAlpha(0.1F, ((AppColorScheme) composer.consume(LocalColorScheme.current)).secondary), composer, 70, 4);
                            composer.endGroup(false);
                        } else if ((Boolean) ((MutableState) isEmpty).getValue()) {
                            composer.startReplaceGroup(-1399979828);
                            // The mask keeps closeAction's bits 0xe and moves bits 19 to 21 of
                            // flags into 0x70. For example, flags = 0x380000 gives flags >> 15 &
                            // 0x70 = 0x70.
                            RequestUrls.requestRow(closeAction, onConnectAction, composer, changed & 0xe | flags >> 15 & 0x70);
                            composer.endGroup(false);
                        } else {
                            // With no flag true, an empty group is still emitted, so the composer
                            // still sees a group at this position.
                            composer.startReplaceGroup(-1399979744);
                            composer.endGroup(false);
                        }
                    }
                    return UnitValue.instance;
                }
        }
    }
}
