/*
 * Composable content block for the connection screen. On each composition it reads the connection
 * state, the connecting flag, the selected device, the device status, the retry flag and the brand
 * type from captured MutableState objects. It derives display values from the selected device and
 * hands everything to AppsContent.ConnectionScreen along with the captured dispatch callbacks. The
 * remote action handler, ads controller, activity, tablet flag, nav builder and cancel callback
 * are not read here; they are bundled into a new ConnectionActions object with the status and
 * visibility states, so those actions share the same status state object this block reads.
 */
package app.connect;

import androidx.compose.runtime.State;
import W.p_2;
import androidx.compose.runtime.MutableState;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;
import app.person.ui.DispatchLambda;
import app.flow.ActionFunction;
import app.control.ac.RemoteActionHandler;
import app.ads.AdsController;
import app.navigation2.NavHostBuilder;
import app.navigation2.UpPressCallback;
import app.remote.ConnectionState;
import app.network.BrandType;
import content.AppsContent;
import base.UnitValue;
import layout.ModifierFactory;
import ui.Modifier2;
import modifier.ModifierCompanion;
import status.ConnectionStatus;
import screens.ScreenType;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class ConnectionScreenLambda extends FunctionImpl implements Function2 {
    public final DispatchLambda primaryAction;
    public final DispatchLambda secondaryAction;
    public final DispatchLambda tertiaryAction;
    public final ActionFunction themeColors;
    public final DispatchLambda onDismiss;
    /**
     * Read on every composition as the ConnectionState shown on screen, and also handed to
     * ConnectionActions, so both see the same state object.
     */
    public final MutableState statusState;
    public final MutableState connectingState;
    /**
     * Holds a nullable DiscoveredDevice; the platform flag, the name and the connector below are
     * each derived from it, with a fallback for null.
     */
    public final MutableState selectedDevice;
    public final MutableState deviceState;
    public final MutableState retryState;
    public final MutableState deviceInfoState;
    public final RemoteActionHandler navigator;
    public final AdsController appTheme;
    public final Activity hostActivity;
    public final boolean isTablet;
    public final NavHostBuilder navHostBuilder;
    public final UpPressCallback onCancel;
    public final MutableState visibleState;

    public ConnectionScreenLambda(DispatchLambda dispatchLambda, DispatchLambda dispatchLambda2, DispatchLambda dispatchLambda3, ActionFunction actionFunction, DispatchLambda dispatchLambda4, MutableState mutableState, MutableState mutableState2, MutableState selectedDeviceState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, RemoteActionHandler remoteActionHandler, AdsController adsController, Activity activity, boolean z, NavHostBuilder navHostBuilder, UpPressCallback upPressCallback, MutableState mutableState6) {
        super(2);
        this.primaryAction = dispatchLambda;
        this.secondaryAction = dispatchLambda2;
        this.tertiaryAction = dispatchLambda3;
        this.themeColors = actionFunction;
        this.onDismiss = dispatchLambda4;
        this.statusState = mutableState;
        this.connectingState = mutableState2;
        this.selectedDevice = selectedDeviceState;
        this.deviceState = mutableState3;
        this.retryState = mutableState4;
        this.deviceInfoState = mutableState5;
        this.navigator = remoteActionHandler;
        this.appTheme = adsController;
        this.hostActivity = activity;
        this.isTablet = z;
        this.navHostBuilder = navHostBuilder;
        this.onCancel = upPressCallback;
        this.visibleState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the masked flag argument equals 2 and the composer reports it may skip, nothing is
        // emitted and the earlier output of this group is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = ModifierFactory.create(ModifierCompanion.INSTANCE);
            ConnectionState connectionState = (ConnectionState) statusState.getValue();
            boolean connecting = (Boolean) connectingState.getValue();
            State deviceHolder = selectedDevice;
            DiscoveredDevice device = (DiscoveredDevice) deviceHolder.getValue();
            // A missing device counts as not an Android device, so ConnectionScreen never receives
            // a null flag.
            boolean z = device != null ? device.isAndroidDevice() : false;
            DiscoveredDevice namedDevice = (DiscoveredDevice) deviceHolder.getValue();
            String str;
            // Falls back to the literal "Unknown" both when no device is selected and when the
            // selected device returns a null name.
            if (namedDevice == null || (str = namedDevice.getName()) == null) {
                str = "Unknown";
            }
            ConnectionStatus connectionStatus = (ConnectionStatus) deviceState.getValue();
            boolean booleanValue = (Boolean) retryState.getValue();
            // The Context comes from the LocalContext composition local of this composer, not from
            // hostActivity.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BrandType brandType = (BrandType) deviceInfoState.getValue();
            DiscoveredDevice connectorDevice = (DiscoveredDevice) deviceHolder.getValue();
            // Stays null when no device is selected; ConnectionScreen receives it unchanged.
            String str2 = connectorDevice != null ? connectorDevice.getConnector() : null;
            // A fresh ConnectionActions is built on each composition that is not skipped; the
            // trailing integer arguments are passed through to ConnectionScreen as given.
            AppsContent.ConnectionScreen(modifier, connectionState, connecting, z, connectionStatus, str, booleanValue, context, primaryAction, secondaryAction, new ConnectionActions(navigator, appTheme, hostActivity, isTablet, navHostBuilder, onCancel, statusState, visibleState), tertiaryAction, ScreenType.CONNECTION_SCREEN, themeColors, brandType, onDismiss, str2, composer, 16809984, 384);
        }
        return UnitValue.INSTANCE;
    }
}
