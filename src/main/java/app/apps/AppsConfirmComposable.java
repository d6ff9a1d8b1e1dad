/*
 * Renders AppDialog for the app currently held in shownApp, given a close action, a composer and
 * change flags. Unless the skip test passes, it builds three callbacks: a ConfirmActionLambda with
 * tag 0 around the close action, an ApplyLambda with variant 0 and an AppLaunchLambda with variant
 * 0. It hands them, with the client from clientFactory, to AppDialog. Each callback is rebuilt
 * only when a key check through f reports a change or H returns the marker W.l_2.a, and the
 * rebuilt object is then passed to b0; otherwise the object H returned is reused. The three H
 * calls run in a fixed order, close, apply, launch, on every run that is not skipped.
 */
package app.apps;

import W.P;
import W.W_2;

import models.AppsListModel;

import app.network.InsecureClientFactory;

import app.dialog.AppDialogKt;

import app.navigation2.NavHostBuilder;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppsConfirmComposable extends Lambda implements Function3 {
    public final InsecureClientFactory clientFactory;
    public final AppsListModel appsListModel;
    public final boolean isConnected;
    public final boolean isDisplayAppConfirmDialog;
    public final Function2 onAppLaunch;
    public final W_2 selectedApp;
    public final W_2 dialogVisible;
    public final W_2 pendingAction;
    public final boolean isRedirectToRemoteControl;
    public final NavHostBuilder navHostBuilder;
    public final int changed;
    public final W_2 shownApp;

    public AppsConfirmComposable(InsecureClientFactory clientFactory, AppsListModel appsListModel, boolean isConnected,
            boolean isDisplayAppConfirmDialog, Function2 onAppLaunch, W_2 selectedApp, W_2 dialogVisible, W_2 pendingAction,
            boolean isRedirectToRemoteControl, NavHostBuilder navHostBuilder, int changed, W_2 shownApp) {
        super(3);
        this.clientFactory = clientFactory;
        this.appsListModel = appsListModel;
        this.isConnected = isConnected;
        this.isDisplayAppConfirmDialog = isDisplayAppConfirmDialog;
        this.onAppLaunch = onAppLaunch;
        this.selectedApp = selectedApp;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
        this.isRedirectToRemoteControl = isRedirectToRemoteControl;
        this.navHostBuilder = navHostBuilder;
        this.changed = changed;
        this.shownApp = shownApp;
    }

    @Override
    public final Object invoke(Object closeArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) closeArg;
        W.p_2 composer = (W.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(closeAction, "closeActionDefined");
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.h(closeAction) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.y()) {
            composer.L();
        } else {
            // The dialog's app is read from shownApp, not from selectedApp, which is the value the
            // launch callback writes.
            DeviceApp value = (DeviceApp) shownApp.getValue();
            Y2.j client = clientFactory.client;
            boolean closeChanged = composer.f(closeAction);
            Object closeRemembered = composer.H();
            P empty = W.l_2.a;
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = new ConfirmActionLambda(0, closeAction);
                composer.b0(closeRemembered);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeRemembered;
            Object[] applyKeys = new Object[4];
            boolean connected = isConnected;
            Boolean connectedKey = connected;
            boolean confirmDialog = isDisplayAppConfirmDialog;
            Boolean confirmDialogKey = confirmDialog;
            // The assignment stores the model as the first apply key and also keeps it for the
            // ApplyLambda below.
            AppsListModel model = (AppsListModel) (applyKeys[0] = appsListModel);
            applyKeys[1] = connectedKey;
            applyKeys[2] = confirmDialogKey;
            Function2 launchAction = onAppLaunch;
            applyKeys[3] = launchAction;
            // Declared here but used only as the counter of the launch-key loop further down.
            int index = 0;
            boolean applyChanged = false;
            // Using |= rather than || means f runs on every key, even after one has reported a
            // change.
            for (int i = 0; i < 4; i++) {
                applyChanged |= composer.f(applyKeys[i]);
            }
            Object applyRemembered = composer.H();
            if (applyChanged || applyRemembered == empty) {
                applyRemembered = new ApplyLambda(model, connected, confirmDialog, launchAction, 0);
                composer.b0(applyRemembered);
            }
            Function2 onApply = (Function2) applyRemembered;
            Object[] launchKeys = new Object[5];
            launchKeys[0] = connected;
            W_2 visible = dialogVisible;
            Function2 launch = onAppLaunch;
            launchKeys[1] = launch;
            W_2 selected = selectedApp;
            launchKeys[2] = selected;
            launchKeys[3] = visible;
            W_2 pending = pendingAction;
            launchKeys[4] = pending;
            boolean launchChanged = false;
            for (; index < 5; index++) {
                launchChanged |= composer.f(launchKeys[index]);
            }
            Object launchRemembered = composer.H();
            if (launchChanged || launchRemembered == empty) {
                // Variant 0 with isConnected as its condition: when connected it launches
                // directly, otherwise it stages the confirm dialog with a tag-1 wrapper.
                launchRemembered = new AppLaunchLambda(isConnected, launch, selected, visible, pending, 0);
                composer.b0(launchRemembered);
            }
            Function2 onLaunch = (Function2) launchRemembered;
            int flags = changed;
            NavHostBuilder navHost = navHostBuilder;
            // Flag packing: bits 7 to 9 of changed move to 22 to 24, bits 22 to 24 move to 16 to
            // 18, bits 28 to 30 move to 19 to 21, and 0x8040 is always set; for changed 0x80 the
            // result is 0x408040.
            AppDialogKt.AppDialog(onClose, client, onApply, onLaunch, value, isDisplayAppConfirmDialog, isRedirectToRemoteControl, navHost, composer,
                    flags >> 6 & 0x70000 | 0x8040 | flags >> 9 & 0x380000 | flags << 15 & 0x1c00000);
        }
        return Unit.INSTANCE;
    }
}
