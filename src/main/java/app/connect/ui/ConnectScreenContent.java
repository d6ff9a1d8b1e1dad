/*
 * Renders one of two layouts for a Boolean AnimatedContent target. When the target is true, it
 * reads the current device and connection states and shows AppsContent.ConnectedContent. When it
 * is false, it builds the searching-for-devices text and shows it through
 * UiHelpersKt.SettingsItem, with ConnectListContent as nested content. State lives in the W_2
 * fields captured at construction and is read with getValue during composition, so every
 * composition sees the latest values. The pending and connected device states, the back click and
 * scanCallbacks are used by both layouts.
 */
package app.connect.ui;

import app.actions.ActionLambda;
import app.apps.AppsContent;
import app.connect.ConnectListContent;
import app.control.ac.RemoteActionHandler;
import app.dispatch.StringResolver;
import app.events.ScreenSource;
import app.network.BrandType;
import app.remote.ConnectionState;
import app.resourceids.StringResources;
import app.showdetail.LaunchActionLambda;
import app.ui.effects.TextChunk;
import app.ui.helpers.UiHelpersKt;

import T.Z_2;
import T.b0_2;

import W.W_2;

import android.content.Context;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.google.android.gms.internal.ads.nq;

import java.util.List;

import q0.Q;

public final class ConnectScreenContent extends V9.l_2 implements U9.g_2
{
    public final Context context;
    public final ViewModelFunctionReference onDeviceSelected;
    public final RemoteActionHandler scanState;
    public final W_2 pendingDeviceState;
    public final W_2 connectedDeviceState;
    public final LaunchActionLambda onBackClick;
    public final int changedFlags;
    public final ViewModelFunctionReference onRetry;
    public final app.control.ac.ActionLambda deviceFilter;
    public final RemoteActionHandler scanCallbacks;
    public final int contentFlags;
    public final int contentFlagsExtra;
    public final LaunchActionLambda onSkipClick;
    public final W_2 isAndroidFlag;
    public final W_2 selectedDevice;
    public final W_2 connectionStatus;
    public final W_2 deviceStatusState;
    public final W_2 deviceLabelState;
    public final ConnectViewModel connectViewModel;
    public final kotlin.jvm.functions.Function1 onConnectRequested;
    public final boolean isPremium;
    public final W_2 isScanningState;
    public final W_2 isConnectedState;

    public ConnectScreenContent(Context context, ViewModelFunctionReference onDeviceSelected, RemoteActionHandler scanState, W_2 pendingDeviceState, W_2 connectedDeviceState, LaunchActionLambda onBackClick, int changedFlags, ViewModelFunctionReference onRetry, app.control.ac.ActionLambda deviceFilter, RemoteActionHandler scanCallbacks, int contentFlags, int contentFlagsExtra, LaunchActionLambda onSkipClick, W_2 isAndroidFlag, W_2 selectedDevice, W_2 connectionStatus, W_2 deviceStatusState, W_2 deviceLabelState, ConnectViewModel connectViewModel, kotlin.jvm.functions.Function1 onConnectRequested, boolean isPremium, W_2 isScanningState, W_2 isConnectedState)
    {
        // Arity 4 matches h's parameters: the AnimatedContent scope, the Boolean target, the
        // composer and an unused int.
        super(4);
        this.context = context;
        this.onDeviceSelected = onDeviceSelected;
        this.scanState = scanState;
        this.pendingDeviceState = pendingDeviceState;
        this.connectedDeviceState = connectedDeviceState;
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
        this.onRetry = onRetry;
        this.deviceFilter = deviceFilter;
        this.scanCallbacks = scanCallbacks;
        this.contentFlags = contentFlags;
        this.contentFlagsExtra = contentFlagsExtra;
        this.onSkipClick = onSkipClick;
        this.isAndroidFlag = isAndroidFlag;
        this.selectedDevice = selectedDevice;
        this.connectionStatus = connectionStatus;
        this.deviceStatusState = deviceStatusState;
        this.deviceLabelState = deviceLabelState;
        this.connectViewModel = connectViewModel;
        this.onConnectRequested = onConnectRequested;
        this.isPremium = isPremium;
        this.isScanningState = isScanningState;
        this.isConnectedState = isConnectedState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3)
    {
        u.h_2 animatedContentScope = (u.h_2)o;
        // Unboxing the target means a null value throws NullPointerException here.
        boolean showConnectedUi = (Boolean)o1;
        W.p_2 composer = (W.p_2)o2;
        ((Number)o3).intValue();
        V9.k_2.f(animatedContentScope, "$this$AnimatedContent");

        W_2 pendingDeviceState$1 = pendingDeviceState;
        W_2 connectedDeviceState$1 = connectedDeviceState;
        LaunchActionLambda onBackClick$1 = onBackClick;
        RemoteActionHandler scanCallbacks$1 = scanCallbacks;

        j0.n_2 companion = j0.n_2.a;

        if (showConnectedUi)
        {
            // Each layout is bracketed by composer.S with its own key and a matching
            // composer.p(false). Keep the pair together when editing a branch.
            composer.S(-1583991657);
            j0.q_2 modifier = B.c_2.i(companion);
            ConnectionState connectionState = (ConnectionState) connectedDeviceState$1.getValue();
            boolean isAndroid = (Boolean) isAndroidFlag.getValue();
            // With no selected device, isAndroidDevice falls back to false and the name falls back
            // to "Unknown".
            DiscoveredDevice discoveredDevice = (DiscoveredDevice) selectedDevice.getValue();
            boolean isAndroidDevice = discoveredDevice != null ? discoveredDevice.isAndroidDevice() : false;
            DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) selectedDevice.getValue();
            String deviceName = discoveredDevice2 != null ? discoveredDevice2.getName() : null;
            if (deviceName == null)
            {
                deviceName = "Unknown";
            }
            ConnectionState status = (ConnectionState) connectionStatus.getValue();
            BrandType deviceStatus = (BrandType) deviceStatusState.getValue();
            String deviceLabel = (String) deviceLabelState.getValue();
            ScreenSource screenSource = ScreenSource.ONBOARDING;
            ViewModelFunctionReference onDeviceSelected$1 = onDeviceSelected;
            RemoteActionHandler scanState$1 = scanState;
            // The remembered back action is rebuilt whenever one of its captured states changes
            boolean invalidateCallbacks = composer.f(pendingDeviceState$1) | composer.f(connectedDeviceState$1) | composer.f(onBackClick$1);
            Object nextValue = composer.H();
            // When composer.H returns W.l_2.a, a new ActionLambda is built and stored with
            // composer.b0. Otherwise the stored instance is reused.
            if (invalidateCallbacks || nextValue == W.l_2.a)
            {
                // The back action closes over onBackClick and both device states, which is why
                // exactly those three feed the invalidation check.
                nextValue = new ActionLambda(onBackClick$1, pendingDeviceState$1, connectedDeviceState$1, 28);
                composer.b0(nextValue);
            }
            kotlin.jvm.functions.Function0 backAction = ((kotlin.jvm.functions.Function0)nextValue);
            ViewModelFunctionReference onRetry$1 = onRetry;
            Context context1 = context;
            app.control.ac.ActionLambda deviceFilter$1 = deviceFilter;

            // The argument order differs from the field order. The BrandType status goes after the
            // onboarding source and deviceFilter, and scanCallbacks comes just before the label.
            AppsContent.ConnectedContent(modifier, connectionState, isAndroid, isAndroidDevice, status, deviceName, false, context1, onDeviceSelected$1, scanState$1, backAction, onRetry$1, screenSource, deviceFilter$1, deviceStatus, scanCallbacks$1, deviceLabel, composer, 18382848, 384);

            composer.p(false);
        }
        else if (!showConnectedUi)
        {
            // Bracketed like the connected branch, but with its own key.
            composer.S(-1583990366);
            // The color argument is field n of the object composer.k returns for b0_2.a, read
            // afresh on each composition.
            j0.q_2 center = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((Z_2) composer.k(b0_2.a)).n, Q.a), 12, 0.0f, 2);
            j0.i_2 horizontalAlignmentCenter = j0.b_2.C;
            String title = StringResolver.resolve(StringResources.searching_for_devices, composer);
            // The description is three chunks in fixed order. The first two texts each go through
            // nq.h together with a single space. Only the middle chunk, select_your_device, is
            // built with true.
            TextChunk[] chunks = new TextChunk[3];
            chunks[0] = new TextChunk((nq.h(StringResolver.resolve(StringResources.searching_for_devices_description, composer), " ")), false);
            chunks[1] = new TextChunk((nq.h(StringResolver.resolve(StringResources.select_your_device, composer), " ")), true);
            chunks[2] = new TextChunk(StringResolver.resolve(StringResources.once_in_list, composer), false);
            // H9.n_2.z0 turns the array into the List held by TextChunkDescription, and that
            // class's equality compares this list.
            List listOfStrings = H9.n_2.z0(chunks);
            TextChunkDescription descriptions = new TextChunkDescription(listOfStrings);

            boolean swallow = false;

            ConnectViewModel connectViewModel$1 = connectViewModel;
            W_2 isScanning = isScanningState;
            W_2 isConnected = isConnectedState;
            kotlin.jvm.functions.Function1 onTvModelSelected = onConnectRequested;
            boolean premium = isPremium;
            int flags = changedFlags;

            // ConnectListContent is wrapped under key 1645064718 by e0.b_2.b and becomes
            // SettingsItem's content argument. It shares the back click, pending device state and
            // scan handler with this screen.
            e0.a_2 composable1 = e0.b_2.b(1645064718, new ConnectListContent(connectViewModel$1, onBackClick$1, pendingDeviceState$1, onTvModelSelected, scanCallbacks$1, premium, flags, isScanning, isConnected), composer);

            int buttonFlags = changedFlags;
            LaunchActionLambda onButtonClick = onSkipClick;

            // Both int words are packed from changedFlags. Shifts of 9, 15 and 12 are masked by
            // 57344, 29360128 and 234881024 and ORed with 0x301b0200. For example, changedFlags 16
            // gives 0x301b2200, and the second word, (16 >> 15 & 14) | 0x30, gives 0x30.
            UiHelpersKt.SettingsItem(center, title, descriptions, null, contentFlags, true, swallow, contentFlagsExtra, onBackClick$1, horizontalAlignmentCenter, onButtonClick, composable1, composer, (buttonFlags << 9 & 57344) | 0x301b0200 | (buttonFlags << 15 & 29360128) | (buttonFlags << 12 & 234881024), (buttonFlags >> 15 & 14) | 0x30, 8);

            composer.p(false);
        }
        else
        {
            composer.S(-1583988332);
            composer.p(false);
        }

        return G9.C_2.a;
    }
}
