/*
 * Re-invokes a_2.e with exactly the arguments captured at construction, so the same call can be
 * repeated later from just a composer and a flags value. The incoming flags are ignored. The flags
 * passed on are derived from the stored changed and changed1 through W.d_2.X, while defaults is
 * passed unchanged.
 */
package app.apps;

import B.o0_2;

import android.app.Activity;

import models.AppsListModel;

import app.network.InsecureClientFactory;

import app.navigation2.NavHostBuilder;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppsListContent extends Lambda implements Function2 {
    public final InsecureClientFactory clientFactory;
    public final AppsDisplayConfig appsDisplay;
    public final NavHostBuilder navHostBuilder;
    public final List apps;
    public final AppsListModel appsListModel;
    public final boolean isConnected;
    /**
     * Kept as Object and cast back to Function1 only at the call in invoke.
     */
    public final Object onAction;
    public final boolean isDisplayAppConfirmDialog;
    public final Activity activity;
    public final boolean isRedirectToRemoteControl;
    public final o0_2 contentPadding;
    public final Function2 onAppLaunch;
    public final int changed;
    /**
     * A second flags word, passed through X without the bit that is added to changed.
     */
    public final int changed1;
    public final int defaults;

    public AppsListContent(InsecureClientFactory clientFactory, AppsDisplayConfig appsDisplay, NavHostBuilder navHostBuilder, List apps,
            AppsListModel appsListModel, boolean isConnected, kotlin.jvm.functions.Function1 onAction, boolean isDisplayAppConfirmDialog, Activity activity,
            boolean isRedirectToRemoteControl, o0_2 contentPadding, Function2 onAppLaunch, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's composer and flags parameters.
        super(2);
        this.clientFactory = clientFactory;
        this.appsDisplay = appsDisplay;
        this.navHostBuilder = navHostBuilder;
        this.apps = apps;
        this.appsListModel = appsListModel;
        this.isConnected = isConnected;
        this.onAction = onAction;
        this.isDisplayAppConfirmDialog = isDisplayAppConfirmDialog;
        this.activity = activity;
        this.isRedirectToRemoteControl = isRedirectToRemoteControl;
        this.contentPadding = contentPadding;
        this.onAppLaunch = onAppLaunch;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before X: for changed 6 the value handed to X is 7, and for 7 it
        // stays 7.
        int updatedChanged = W.d_2.X(changed | 1);
        int updatedChanged1 = W.d_2.X(changed1);
        NavHostBuilder navHost = navHostBuilder;
        AppsListModel model = appsListModel;
        Object action = onAction;
        Activity hostActivity = activity;
        boolean redirect = isRedirectToRemoteControl;
        o0_2 padding = contentPadding;
        android.support.v4.media.session.a_2.e(clientFactory, appsDisplay, navHost, apps, model, isConnected, (kotlin.jvm.functions.Function1) action,
                isDisplayAppConfirmDialog, hostActivity, redirect, padding, onAppLaunch, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
