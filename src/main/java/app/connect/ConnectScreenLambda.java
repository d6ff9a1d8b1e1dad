/*
 * Captures every argument of one ScreenComposables.ConnectMainContent call, so that Compose can
 * replay the call later as a two-argument lambda taking a composer and flags. The constructor
 * stores eighteen content arguments plus two flag words. invoke forwards all of them unchanged and
 * in the same order. The flags passed in at invoke time are ignored, and the saved ones are used
 * instead.
 */
package app.connect;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import app.flow.ActionFunction;
import app.network.BrandType;
import app.person.ui.DispatchLambda;
import app.remote.ConnectionState;
import app.ui.compose2.ScreenComposables;
import tracking.ConnectionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import jvm.FunctionImpl;
import base.UnitValue;
import app.navigation2.UpPressCallback;
import runtime.ComposeUtil;
import W.p_2;

public final class ConnectScreenLambda extends FunctionImpl implements Function2 {
    public final boolean isActive;
    public final ConnectionState connectionState;
    public final boolean isReconnect;
    public final DispatchLambda modifier;
    public final Function0 onConnectClick;
    public final ActionFunction theme;
    public final boolean isAnimated;
    public final Function1 onDeviceClick;
    public final UpPressCallback listener;
    public final DispatchLambda secondaryModifier;
    public final ConnectFunctionRef retryAction;
    public final Function0 onDismiss;
    public final DiscoveredDevice device;
    public final String deviceIp;
    public final DispatchLambda iconModifier;
    public final ConnectionSource source;
    public final BrandType colors;
    public final DispatchLambda labelModifier;
    public final int changedFlags;
    /**
     * Second flag word of the original call, passed as the callee's final argument. Unlike
     * changedFlags, it is normalized without ORing in the lowest bit.
     */
    public final int defaultFlags;

    public ConnectScreenLambda(boolean isActive, ConnectionState connectionState, boolean isReconnect, DispatchLambda modifier, Function0 onConnectClick, ActionFunction theme, boolean isAnimated, Function1 onDeviceClick, UpPressCallback listener, DispatchLambda secondaryModifier, ConnectFunctionRef retryAction, Function0 onDismiss, DiscoveredDevice device, String deviceIp, DispatchLambda iconModifier, ConnectionSource source, BrandType colors, DispatchLambda labelModifier, int changedFlags, int defaultFlags) {
        super(2);
        this.isActive = isActive;
        this.connectionState = connectionState;
        this.isReconnect = isReconnect;
        this.modifier = modifier;
        this.onConnectClick = onConnectClick;
        this.theme = theme;
        this.isAnimated = isAnimated;
        this.onDeviceClick = onDeviceClick;
        this.listener = listener;
        this.secondaryModifier = secondaryModifier;
        this.retryAction = retryAction;
        this.onDismiss = onDismiss;
        this.device = device;
        this.deviceIp = deviceIp;
        this.iconModifier = iconModifier;
        this.source = source;
        this.colors = colors;
        this.labelModifier = labelModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number, since the cast and unboxing throw otherwise;
        // the unboxed value itself is unused.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // With changedFlags 0x10, the value handed to updateChangedFlags is 0x11, and the callee
        // receives the normalized result rather than the raw field.
        int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        ScreenComposables.ConnectMainContent(this.isActive, this.connectionState, this.isReconnect, this.modifier, this.onConnectClick, this.theme, this.isAnimated, this.onDeviceClick, this.listener, this.secondaryModifier, this.retryAction, this.onDismiss, this.device, this.deviceIp, this.iconModifier, this.source, this.colors, this.labelModifier, composer, changed, ComposeUtil.updateChangedFlags(this.defaultFlags));
        return UnitValue.INSTANCE;
    }
}
