/*
 * D-pad remote screen view model. Every service goes straight to RemoteViewModel, and this class
 * adds only an enabled switch and thin wrappers over inherited members. refresh and startRepeat
 * set enabled to true, while stopRepeat sets it to false and cancels the job from getJob. sendJob
 * and getRepeatJob both return the inherited getJob() result. The two-argument sendKey forwards to
 * the inherited four-argument sendKey with false and true filled in.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads;

import app.subscription.AppReviewService;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import app.remote.BluetoothRemoteController;
import app.remote.RemoteController;

import app.dispatch.DeviceRepository;

import app.remote.screen.RemoteViewModel;
import app.remote.screen.LayoutStyle;

import theme.DynamicColorSelector;

import connection.ConnectionManager;

import app.device.sync.ConnectorRegistry;

import tmdb.TvCategoryPager;

public final class DpadsViewModel extends RemoteViewModel {
    /**
     * False until refresh, startRepeat or setFlag sets it; stopRepeat clears it again.
     */
    public boolean enabled;
    public boolean keySent;
    public android.content.Context context;

    public final void setupContext(android.content.Context context) {
        this.context = context;
    }

    public final void setFlag(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Exposes the inherited vibrate-on-key setting, so the UI can read it and pass it to
     * sendKey(keyCode, vibrate).
     */
    public final boolean getVibrateEnabled() {
        return getVibrateOnKey();
    }

    public final kotlinx.coroutines.Job sendJob() {
        return getJob();
    }

    /** The screen is back (ActionFunction kinds 25 and 26, twins): key sending is on again. */
    public final void refresh() {
        this.enabled = true;
    }

    /**
     * Same effect as refresh: it only sets enabled to true.
     */
    public final void startRepeat() {
        refresh();
    }

    /** The job key sends run in (ActionFunction kind 27). */
    public final kotlinx.coroutines.Job getRepeatJob() {
        return getJob();
    }

    /** The screen is left (kind 28, the twin of kind 27): key sending off, queued sends cancelled. */
    public final void stopRepeat() {
        this.enabled = false;
        getJob().cancel(null);
    }

    /** One key press with the vibration setting the caller captured. */
    public final void sendKey(String keyCode, boolean vibrate) {
        sendKey(keyCode, vibrate, false, true);
    }

    /**
     * Selects the DPADS layout in the shared base class.
     */
    @Override
    public final LayoutStyle getRemoteType() {
        return LayoutStyle.DPADS;
    }

    /**
     * Passes every argument to RemoteViewModel unchanged and in the same order; this class keeps
     * no fields of its own for them.
     */
    public DpadsViewModel(
            AppReviewService appReviewService,
            AdsController admobCustomService,
            FirebaseAnalyticsHelper analyticsHelper,
            RemoteConfigHelper remoteConfigHelper,
            ConnectionManager connectionManager,
            BluetoothRemoteController bluetoothControllerManager,
            RemoteController controllerManager,
            DeviceRepository stateHolder,
            ConnectorRegistry connectorFactory,
            TvCategoryPager tvCategoryPager,
            DynamicColorSelector dynamicColorSelector
            ) {
        super(
                appReviewService,
                admobCustomService,
                analyticsHelper,
                remoteConfigHelper,
                connectionManager,
                bluetoothControllerManager,
                controllerManager,
                stateHolder,
                connectorFactory,
                tvCategoryPager,
                dynamicColorSelector
        );
    }

}
