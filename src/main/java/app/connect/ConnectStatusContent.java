/*
 * Renders the body of an AnimatedContent that switches on a Boolean target state for the connect
 * screen. invoke emits one column layout node spaced by 8. Inside it, a true target shows the
 * connection status view for the device, and a false one shows a single device action button. The
 * button's label and enabled state come from comparing the stored deviceIp with the device's own
 * IP, the connection state and the reconnecting flag, and its callback is remembered from
 * retryAction and onRetry. startReusableNode opens the node and the final composer.end(true)
 * closes it, so each branch must leave its replace groups balanced.
 */
package app.connect;

import android.content.Context;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import animation.AnimatedContentScope;
import app.dispatch.StringResolver;
import app.flow.ActionFunction;
import app.network.BrandType;
import app.person.ui.DispatchLambda;
import app.remote.ConnectionState;
import app.resourceids.StringResources;
import app.ui.compose2.ScreenComposables;
import app.ui.helpers.UiHelpersKt;
import tracking.ConnectionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;
import layout.Arrangements;
import layout.CaseCallback;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import modifier.Alignments;
import modifier.ComposedModifier;
import ui.Modifier2;
import modifier.ModifierCompanion;
import app.navigation2.UpPressCallback;
import node.ComposeNode;
import node.KeyHashSetter;
import nodes.NodeFactory;
import node.NodeSetters;
import util.ComposerUtils;
import runtime.ComposeMeasurer;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import app.events.ScreenSource;

public final class ConnectStatusContent extends FunctionImpl implements Function4 {
    public final ConnectionState connectionState;
    public final boolean isDiscovering;
    public final DiscoveredDevice device;
    public final ConnectionSource source;
    public final Context context;
    public final DispatchLambda modifier;
    public final DispatchLambda secondaryModifier;
    public final Function0 onConnectClick;
    public final boolean isSwitching;
    public final Function1 onConnectDevice;
    public final UpPressCallback deviceListener;
    public final DispatchLambda contentModifier;
    public final ActionFunction theme;
    public final BrandType colors;
    public final DispatchLambda iconModifier;
    public final int changedFlags;
    /**
     * Second flag word; bits shifted out of it end up in both masks passed to
     * ConnectionStatusContent.
     */
    public final int layoutFlags;
    public final ConnectFunctionRef retryAction;
    public final Function0 onRetry;
    public final String deviceIp;
    public final boolean isReconnecting;

    public ConnectStatusContent(ConnectionState connectionState, boolean isDiscovering, DiscoveredDevice device, ConnectionSource source, Context context, DispatchLambda modifier, DispatchLambda secondaryModifier, Function0 onConnectClick, boolean isSwitching, Function1 onConnectDevice, UpPressCallback deviceListener, DispatchLambda contentModifier, ActionFunction theme, BrandType colors, DispatchLambda iconModifier, int changedFlags, int layoutFlags, ConnectFunctionRef retryAction, Function0 onRetry, String deviceIp, boolean isReconnecting) {
        super(4);
        this.connectionState = connectionState;
        this.isDiscovering = isDiscovering;
        this.device = device;
        this.source = source;
        this.context = context;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.onConnectClick = onConnectClick;
        this.isSwitching = isSwitching;
        this.onConnectDevice = onConnectDevice;
        this.deviceListener = deviceListener;
        this.contentModifier = contentModifier;
        this.theme = theme;
        this.colors = colors;
        this.iconModifier = iconModifier;
        this.changedFlags = changedFlags;
        this.layoutFlags = layoutFlags;
        this.retryAction = retryAction;
        this.onRetry = onRetry;
        this.deviceIp = deviceIp;
        this.isReconnecting = isReconnecting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // AnimatedContent passes the scope, the current target as a Boolean, the composer and
        // flags; unboxing the Boolean throws on null.
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        boolean targetState = (Boolean) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        SpacedArrangement arrangement = Arrangements.spacedBy(8);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composer, 6);
        int keyHash = composer.compoundKeyHash;
        ComposeMeasurer localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = ComposedModifier.materialize(composer, modifierCompanion);
        ComposeNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        // Emits the column node. The node is created while the composer is inserting and reused
        // otherwise, and its measure policy, composition locals and modifier are then written.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtil.setNodeProperty(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        ComposeUtil.setNodeProperty(NodeSetters.setCompositionLocals, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on first insertion or when the remembered value
        // no longer equals keyHash, which avoids setting it again on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeUtil.setNodeProperty(NodeSetters.setModifier, composer, materialized);
        // device must be non-null, because both branches call methods on it.
        DiscoveredDevice device = this.device;
        ConnectionState connectionState = this.connectionState;
        if (targetState) {
            composer.startReplaceGroup(1002910185);
            // The status view receives facts derived from the device (isAndroidDevice and
            // getConnector) rather than the device itself.
            boolean androidDevice = device.isAndroidDevice();
            ScreenSource origin = ScreenSource.HOME_SCREEN;
            String connector = device.getConnector();
            // Both masks below are rebuilt from changedFlags and layoutFlags by moving groups of
            // bits to other positions and adding fixed bits. With both fields zero, they come out
            // as 0x9000 and 0xc06.
            int changed = this.changedFlags;
            int changedShr3 = changed >> 3;
            int changedShl6 = changed << 6;
            int layoutBits = this.layoutFlags;
            int changedShr21 = changed >> 21;
            int layoutShr3 = layoutBits >> 3;
            // The last two arguments are the Compose $changed bitmasks forwarded to the callee.
            UiHelpersKt.ConnectionStatusContent(connectionState, this.isDiscovering, androidDevice, this.source, this.context, this.modifier, this.secondaryModifier, this.onConnectClick, this.isSwitching, this.onConnectDevice, this.deviceListener, this.contentModifier, this.theme, this.colors, this.iconModifier, connector, composer,
                    layoutBits << 6 & 0x380000 | (changedShr3 & 0xe | 0x9000 | changedShr3 & 0x70 | changedShl6 & 0x70000) | changed << 9 & 0x1c00000
                    | 0xe000000 & changedShl6 | 0x70000000 & changedShl6,
                    changedShr21 & 0x380 | (changedShr21 & 0x70 | 0xc06) | 0xe000 & changedShr3 | layoutShr3 & 0x70000 | layoutShr3 & 0x380000);
            composer.end(false);
        } else if (!targetState) {
            composer.startReplaceGroup(1002911368);
            ConnectFunctionRef retryAction = this.retryAction;
            // The callback is rebuilt only when retryAction or onRetry changed or nothing is
            // stored yet; otherwise the same Function1 is reused.
            boolean retryChanged = composer.changed(retryAction);
            Function0 onRetry = this.onRetry;
            boolean invalid = retryChanged | composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new CaseCallback(retryAction, 28, onRetry);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            String ip = device.getIp();
            String deviceIp = this.deviceIp;
            // deviceIp must be non-null because equals is called on it, whereas a null device IP
            // just makes sameDevice false.
            boolean sameDevice = deviceIp.equals(ip);
            boolean reconnecting = this.isReconnecting;
            String actionText;
            // Labels are chosen in priority order. Same IP with CONNECTION_SUCCESS gives
            // connected, same IP while reconnecting gives connecting, same IP otherwise gives
            // reconnect, and a different IP gives switch_to_this_device. For example, same IP with
            // a state other than success and reconnecting true yields connecting.
            if (sameDevice && connectionState == ConnectionState.CONNECTION_SUCCESS) {
                composer.startReplaceGroup(1002911842);
                actionText = StringResolver.stringResource(StringResources.connected, composer);
                composer.end(false);
            } else if (deviceIp.equals(device.getIp()) && reconnecting) {
                composer.startReplaceGroup(1002911998);
                actionText = StringResolver.stringResource(StringResources.connecting, composer);
                composer.end(false);
            } else if (deviceIp.equals(device.getIp())) {
                composer.startReplaceGroup(1002912131);
                actionText = StringResolver.stringResource(StringResources.reconnect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1002912227);
                actionText = StringResolver.stringResource(StringResources.switch_to_this_device, composer);
                composer.end(false);
            }
            // The button is enabled unless this device is already connected or a reconnect is in
            // progress. Same IP with CONNECTION_SUCCESS gives false, a different IP with
            // reconnecting false gives true, and reconnecting true gives false.
            ScreenComposables.DeviceAction(onAction, device, actionText, (!deviceIp.equals(device.getIp()) || connectionState != ConnectionState.CONNECTION_SUCCESS) && !reconnecting, composer, 518);
            // Closes the replace group opened for the false branch; the following end(true) closes
            // the column node.
            composer.end(false);
        } else {
            composer.startReplaceGroup(1002912600);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
