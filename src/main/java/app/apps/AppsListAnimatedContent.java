/*
 * Supplies the body shown for each AppsDisplayConfig target state of an AnimatedContent, switching
 * on the state's ordinal. Ordinal 0 builds padding with 20 extra, an ApplyLambda, an
 * AppLaunchLambda and a StateUpdateLambda, all variant 1, and calls a_2.s. Ordinal 1 builds
 * padding with 12 extra, an AppLaunchLambda and a StateUpdateLambda, both variant 2, and calls
 * a_2.t with the model itself instead of an apply callback. Every callback is reused from H unless
 * a key check through f reports a change or H returns W.l_2.a; in that case a new one is passed to
 * b0. The W_2 fields are shared: the launch callbacks write selectedApp, dialogVisible and
 * pendingAction, and the state callback is built from primaryState and secondaryState.
 */
package app.apps;

import B.o0_2;
import B.p0_2;

import W.P;
import W.W_2;

import androidx.compose.ui.unit.LayoutDirection;

import models.AppsListModel;

import app.network.InsecureClientFactory;
import app.connect.StateUpdateLambda;

import app.navigation2.NavHostBuilder;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppsListAnimatedContent extends Lambda implements U9.g_2 {
    public final InsecureClientFactory clientFactory;
    public final o0_2 contentPadding;
    public final NavHostBuilder navHostBuilder;
    public final List apps;
    public final AppsListModel appsListModel;
    public final boolean isConnected;
    public final boolean isDisplayAppConfirmDialog;
    public final Function2 onAppLaunch;
    public final W_2 selectedApp;
    public final W_2 dialogVisible;
    public final W_2 pendingAction;
    public final boolean isRedirectToRemoteControl;
    public final W_2 primaryState;
    public final W_2 secondaryState;
    public final int changed;

    public AppsListAnimatedContent(InsecureClientFactory clientFactory, o0_2 contentPadding, NavHostBuilder navHostBuilder, List apps,
            AppsListModel appsListModel, boolean isConnected, boolean isDisplayAppConfirmDialog, Function2 onAppLaunch, W_2 selectedApp,
            W_2 dialogVisible, W_2 pendingAction, boolean isRedirectToRemoteControl, W_2 primaryState, W_2 secondaryState, int changed) {
        super(4);
        this.clientFactory = clientFactory;
        this.contentPadding = contentPadding;
        this.navHostBuilder = navHostBuilder;
        this.apps = apps;
        this.appsListModel = appsListModel;
        this.isConnected = isConnected;
        this.isDisplayAppConfirmDialog = isDisplayAppConfirmDialog;
        this.onAppLaunch = onAppLaunch;
        this.selectedApp = selectedApp;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
        this.isRedirectToRemoteControl = isRedirectToRemoteControl;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object scopeArg, Object configArg, Object composerArg, Object changedArg) {
        u.h_2 scope = (u.h_2) scopeArg;
        AppsDisplayConfig config = (AppsDisplayConfig) configArg;
        W.p_2 composer = (W.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(config, "targetState");
        // The switch uses the raw ordinal, so it depends on the declaration order of
        // AppsDisplayConfig rather than on AppsDisplayConfigMapping.
        int ordinal = config.ordinal();
        LayoutDirection ltr = LayoutDirection.Ltr;
        P empty = W.l_2.a;
        W_2 secondary = secondaryState;
        AppsListModel model = appsListModel;
        NavHostBuilder navHost = navHostBuilder;
        W_2 visible = dialogVisible;
        j0.n_2 modifierCompanion = j0.n_2.a;
        int changedFlags = changed;
        W_2 primary = primaryState;
        InsecureClientFactory factory = clientFactory;
        boolean connected = isConnected;
        o0_2 padding = contentPadding;
        // Each layout remembers its callbacks and recreates them when one of their keys changes.
        switch (ordinal) {
            case 0:
                {
                    // Every branch, the default included, opens with S using its own constant and
                    // closes with p(false) before leaving the switch.
                    composer.S(2063336547);
                    j0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    Y2.j client = factory.client;
                    // contentPadding is only read here; a new p0_2 is built on each run that
                    // reaches this branch.
                    float top = padding.c();
                    // Only the value from a() is enlarged, by 20 here and by 12 in the other
                    // layout; for an a() of 16 this gives 36.
                    float bottom = padding.a() + 20;
                    // Start and end are resolved against LayoutDirection.Ltr, whatever the actual
                    // layout direction is.
                    float start = androidx.compose.foundation.layout.a_2.e(padding, ltr);
                    float end = androidx.compose.foundation.layout.a_2.d(padding, ltr);
                    p0_2 paddingValues = new p0_2(start, top, end, bottom);
                    // The apply keys match those in AppsConfirmComposable: the model, isConnected,
                    // the confirm-dialog flag and onAppLaunch.
                    Object[] applyKeys = new Object[4];
                    Boolean connectedKey = connected;
                    boolean confirmDialog = isDisplayAppConfirmDialog;
                    Boolean confirmDialogKey = confirmDialog;
                    Function2 launchAction = onAppLaunch;
                    AppsListModel keyModel = (AppsListModel) (applyKeys[0] = model);
                    applyKeys[1] = connectedKey;
                    applyKeys[2] = confirmDialogKey;
                    applyKeys[3] = launchAction;
                    boolean applyChanged = false;
                    // Using |= keeps every f call running after the first reported change.
                    for (int i = 0; i < 4; i++) {
                        applyChanged |= composer.f(applyKeys[i]);
                    }
                    Object applyRemembered = composer.H();
                    if (applyChanged || applyRemembered == empty) {
                        applyRemembered = new ApplyLambda(keyModel, connected, confirmDialog, launchAction, 1);
                        composer.b0(applyRemembered);
                    }
                    Function2 onApply = (Function2) applyRemembered;
                    Object[] launchKeys = new Object[5];
                    launchKeys[0] = connected;
                    Function2 launch = onAppLaunch;
                    launchKeys[1] = launch;
                    W_2 selected = selectedApp;
                    launchKeys[2] = selected;
                    launchKeys[3] = visible;
                    W_2 pending = pendingAction;
                    launchKeys[4] = pending;
                    boolean launchChanged = false;
                    for (int i = 0; i < 5; i++) {
                        launchChanged |= composer.f(launchKeys[i]);
                    }
                    Object launchRemembered = composer.H();
                    if (launchChanged || launchRemembered == empty) {
                        // Variant 1 stages confirmations with a tag-2 wrapper; the other layout
                        // uses variant 2 and tag 3.
                        launchRemembered = new AppLaunchLambda(isConnected, launch, selected, visible, pending, 1);
                        composer.b0(launchRemembered);
                    }
                    Function2 onLaunch = (Function2) launchRemembered;
                    // The bitwise | evaluates f on both states, where || could skip the second.
                    boolean statesChanged = composer.f(primary) | composer.f(secondary);
                    Object stateRemembered = composer.H();
                    if (statesChanged || stateRemembered == empty) {
                        stateRemembered = new StateUpdateLambda(primary, secondary, 1);
                        composer.b0(stateRemembered);
                    }
                    kotlin.jvm.functions.Function1 onStateUpdate = (kotlin.jvm.functions.Function1) stateRemembered;
                    int shifted = changedFlags >> 3;
                    boolean showConfirmDialog = isDisplayAppConfirmDialog;
                    // Flag packing: bits 7 to 9 of changed go to 4 to 6, bits 16 to 18 go to 28 to
                    // 30, bits 28 to 30 go to 25 to 27, bits 22 to 24 stay put, and 0x40206 is
                    // always set; for changed 0x80 the result is 0x40216.
                    android.support.v4.media.session.a_2.s(modifier, navHost, apps, onApply, paddingValues, client, onLaunch, showConfirmDialog,
                            isRedirectToRemoteControl, isConnected, onStateUpdate, composer,
                            changedFlags << 12 & 0x70000000 | (shifted & 0xe000000 | (shifted & 0x70 | 0x40206 | 0x1c00000 & changedFlags)), 0);
                    composer.p(false);
                    break;
                }
            case 1:
                {
                    composer.S(2063338485);
                    j0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    Y2.j client = factory.client;
                    float top = padding.c();
                    float bottom = padding.a() + 12;
                    float start = androidx.compose.foundation.layout.a_2.e(padding, ltr);
                    float end = androidx.compose.foundation.layout.a_2.d(padding, ltr);
                    p0_2 paddingValues = new p0_2(start, top, end, bottom);
                    // This layout builds no apply callback; the model goes to a_2.t directly.
                    Object[] launchKeys = new Object[5];
                    launchKeys[0] = connected;
                    Function2 launch = onAppLaunch;
                    launchKeys[1] = launch;
                    W_2 selected = selectedApp;
                    launchKeys[2] = selected;
                    launchKeys[3] = visible;
                    W_2 pending = pendingAction;
                    launchKeys[4] = pending;
                    boolean launchChanged = false;
                    for (int i = 0; i < 5; i++) {
                        launchChanged |= composer.f(launchKeys[i]);
                    }
                    Object launchRemembered = composer.H();
                    if (launchChanged || launchRemembered == empty) {
                        launchRemembered = new AppLaunchLambda(isConnected, launch, selected, visible, pending, 2);
                        composer.b0(launchRemembered);
                    }
                    Function2 onLaunch = (Function2) launchRemembered;
                    boolean statesChanged = composer.f(primary) | composer.f(secondary);
                    Object stateRemembered = composer.H();
                    if (statesChanged || stateRemembered == empty) {
                        stateRemembered = new StateUpdateLambda(primary, secondary, 2);
                        composer.b0(stateRemembered);
                    }
                    kotlin.jvm.functions.Function1 onStateUpdate = (kotlin.jvm.functions.Function1) stateRemembered;
                    int shifted = changedFlags >> 3;
                    // Here bits 7 to 9 go to 4 to 6, bits 13 to 15 go to 10 to 12, bits 28 to 30
                    // go to 25 to 27, bits 22 to 24 stay, and 0x40206 is always set.
                    android.support.v4.media.session.a_2.t(modifier, navHost, apps, model, paddingValues, client, onLaunch, isDisplayAppConfirmDialog,
                            isRedirectToRemoteControl, onStateUpdate, composer,
                            shifted & 0x70 | 0x40206 | shifted & 0x1c00 | 0x1c00000 & changedFlags | shifted & 0xe000000);
                    composer.p(false);
                    break;
                }
            default:
                // Any further ordinal emits only the S and p(false) pair, so no content call is
                // made for it.
                composer.S(2063340051);
                composer.p(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
