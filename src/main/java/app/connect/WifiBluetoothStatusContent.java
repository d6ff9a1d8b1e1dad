/*
 * Draws the body of an animated panel for connecting to one device. The body is a column that
 * flips a toggle state when clicked, a title and hints that depend on whether Wi-Fi or Bluetooth
 * is chosen, and a connect button. On the Bluetooth path, the code checks permission state,
 * whether Bluetooth is reported disabled, and whether the device's MAC is empty. It shows a hint
 * row with an action for each failing check and disables the connect button if any check fails.
 * The Wi-Fi path shows one hint and always enables the button.
 */
package app.connect;

import B.t0_2;
import B.v0_2;
import B.x0_2;

import T.D0_2;
import T.F3_2;

import V7.u0_2;

import app.showdetail.ClickActionLambda;
import bluetooth.BluetoothDisabled;
import bluetooth.BluetoothState;
import app.network.RemoteHelpers;
import app.ui.compose2.ScreenComposables;
import app.ui.compose.StateToggleLambda;
import app.resourceids.StringResources;
import theme.AppTheme;
import util.ComposerUtils;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument content lambda: invoke casts its arguments to the visibility scope, the composer
 * and an int.
 */
public final class WifiBluetoothStatusContent extends Lambda implements Function3 {
    /**
     * StateToggleLambda variant 10 flips this state when the column is clicked.
     */
    public final W.W_2 toggleState;
    /**
     * True selects the Wi-Fi texts and skips every Bluetooth check.
     */
    public final boolean useWifi;
    public final DiscoveredDevice device;
    public final BluetoothState bluetoothState;
    /**
     * Run by the info buttons shown for missing permissions and for an empty MAC.
     */
    public final Function1 showInfo;
    public final Context context;
    public final kotlin.jvm.functions.Function3 onConnect;
    public final Function0 onConnected;

    public WifiBluetoothStatusContent(W.W_2 mutableState, boolean useWifi, DiscoveredDevice device, BluetoothState bluetoothState, Function1 showInfo, int flags, Context context, kotlin.jvm.functions.Function3 onConnect, Function0 onConnected) {
        super(3);
        this.toggleState = mutableState;
        this.useWifi = useWifi;
        this.device = device;
        this.bluetoothState = bluetoothState;
        this.showInfo = showInfo;
        this.context = context;
        this.onConnect = onConnect;
        this.onConnected = onConnected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.q_2 visibilityScope = (u.q_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope argument is null.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        j0.n_2 modifierCompanion = j0.n_2.a;
        // Full-width base modifier clipped via X9.a_2.o; the click handler and padding are layered
        // on top of it.
        j0.q_2 clippedModifier = X9.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), I.f_2.c(0.0f, 0.0f, 8, 8, 3));
        W.W_2 mutableState = this.toggleState;
        boolean changed = composer.f(mutableState);
        Object toggleAction = composer.H();
        W.P empty = W.l_2.a;
        // The toggle action is kept in the composer slot. It is rebuilt only when composer.f
        // reports a different state object or the slot holds the W.l_2.a marker.
        if (changed || toggleAction == empty) {
            toggleAction = new StateToggleLambda(mutableState, 10);
            composer.b0(toggleAction);
        }
        // The remembered toggle is passed as the Function0 to androidx.compose.foundation.a_2.f,
        // and the result is padded with RemoteHelpers.defaultSpacing.
        j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, (Function0) toggleAction, 7), RemoteHelpers.defaultSpacing, 0.0f, 2);
        B.A_2 columnPolicy = B.y_2.a(B.j.g(8), j0.b_2.O, composer, 6);
        int compositeKeyHash = composer.P_2;
        W.g0_2 localMap = composer.m();
        j0.q_2 materializedModifier = j0.a_2.d(composer, columnModifier);
        I0.k_2.g.getClass();
        I0.i_2 nodeFactory = I0.j.b;
        // The column node opened here stays open until the p(true) just before the return, so
        // every hint row and the button become its children.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        W.d_2.T(I0.j.f, composer, columnPolicy);
        W.d_2.T(I0.j.e, composer, localMap);
        I0.h_2 setCompositeKeyHash = I0.j.g;
        // The hash is written only when composer.O is set or the slot's value differs from the
        // current hash.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        W.d_2.T(I0.j.d, composer, materializedModifier);
        boolean useWifi = this.useWifi;
        String title;
        // Each title branch opens and closes its own keyed group, so the two strings never share a
        // group.
        if (useWifi) {
            composer.S(-343528051);
            title = T2.e_2.W(StringResources.switch_using_wifi_instead_bluetooth, composer);
            composer.p(false);
        } else {
            composer.S(-343527932);
            title = T2.e_2.W(StringResources.switch_using_bluetooth_instead_wifi, composer);
            composer.p(false);
        }
        R0.I_2 titleStyle = D0_2.b(composer).k;
        F3_2.b(title, u0_2.q(modifierCompanion, 0.67f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
        DiscoveredDevice device = this.device;
        boolean enabled;
        // Wi-Fi has no precondition here, so enabled is set to true unconditionally.
        if (useWifi) {
            composer.S(-343527603);
            String wifiHint = T2.e_2.W(StringResources.make_sure_wifi_enabled, composer);
            R0.I_2 hintStyle = D0_2.b(composer).l;
            F3_2.b(wifiHint, u0_2.q(modifierCompanion, 0.67f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
            composer.p(false);
            enabled = true;
        } else {
            composer.S(-343527319);
            // Permissions count as granted only when the Boolean read from the state built from
            // RemoteHelpers.bluetoothPermissions() is true.
            boolean permissionsGranted = ((Boolean) T2.e_2.O(H9.k_2.T(RemoteHelpers.bluetoothPermissions()), composer).d.getValue()).booleanValue();
            // An empty MAC string is the third check that can fail on this path.
            boolean macEmpty = device.getMac().isEmpty();
            // This group surrounds only the permission row and is closed right after it, even when
            // no row is drawn.
            composer.S(-343526955);
            j0.h_2 verticalAlignment = j0.b_2.M;
            Function1 showInfo = this.showInfo;
            // The permission row appears only when permissions are missing; its info button wraps
            // showInfo in ClickActionLambda variant 6.
            if (!permissionsGranted) {
                v0_2 rowPolicy = t0_2.b(B.j.f, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P_2;
                W.g0_2 rowLocalMap = composer.m();
                j0.q_2 rowModifier = j0.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                W.d_2.T(I0.j.f, composer, rowPolicy);
                W.d_2.T(I0.j.e, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                    ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(I0.j.d, composer, rowModifier);
                j0.q_2 weightedModifier = x0_2.a.a(u0_2.q(modifierCompanion, 0.67f), 1.0f, true);
                String bluetoothHint = ComposerUtils.concat("• ", T2.e_2.W(StringResources.enable_bluetooth_before_connecting, composer));
                R0.I_2 hintStyle = D0_2.b(composer).l;
                F3_2.b(bluetoothHint, weightedModifier, AppTheme.colors(composer).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                String infoLabel = T2.e_2.W(StringResources.info, composer);
                R0.I_2 buttonStyle = D0_2.b(composer).o;
                boolean infoChanged = composer.f(showInfo);
                Object infoAction = composer.H();
                // Kept in the slot the same way as the toggle but keyed on showInfo, so passing a
                // different showInfo rebuilds the action.
                if (infoChanged || infoAction == empty) {
                    infoAction = new ClickActionLambda(6, showInfo);
                    composer.b0(infoAction);
                }
                ScreenComposables.ActionButton(null, (Function0) infoAction, infoLabel, false, buttonStyle, 6, false, composer, 12582918, 18);
                composer.p(true);
            }
            composer.p(false);
            // Only the BluetoothDisabled object counts as off; any other BluetoothState leaves
            // bluetoothOff false.
            boolean bluetoothOff = Intrinsics.areEqual(this.bluetoothState, BluetoothDisabled.INSTANCE);
            composer.S(-343525162);
            if (bluetoothOff) {
                v0_2 rowPolicy = t0_2.b(B.j.f, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P_2;
                W.g0_2 rowLocalMap = composer.m();
                j0.q_2 rowModifier = j0.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                W.d_2.T(I0.j.f, composer, rowPolicy);
                W.d_2.T(I0.j.e, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                    ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(I0.j.d, composer, rowModifier);
                j0.q_2 hintModifier = u0_2.q(modifierCompanion, 0.67f);
                String enableHint = ComposerUtils.concat("• ", T2.e_2.W(StringResources.make_sure_bluetooth_enabled, composer));
                R0.I_2 hintStyle = D0_2.b(composer).l;
                F3_2.b(enableHint, hintModifier, AppTheme.colors(composer).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                String enableLabel = T2.e_2.W(StringResources.enable, composer);
                R0.I_2 buttonStyle = D0_2.b(composer).o;
                // The enable action is a new ConnectActionLambda, built from the context with
                // variant 2, on every composition instead of being kept in a slot.
                ScreenComposables.ActionButton(null, new ConnectActionLambda(this.context, 2), enableLabel, false, buttonStyle, 6, false, composer, 12582918, 18);
                composer.p(true);
            }
            composer.p(false);
            // The MAC row sits directly in the outer Bluetooth group without its own keyed group.
            // Its info button uses ClickActionLambda variant 7.
            if (macEmpty) {
                v0_2 rowPolicy = t0_2.b(B.j.f, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P_2;
                W.g0_2 rowLocalMap = composer.m();
                j0.q_2 rowModifier = j0.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                W.d_2.T(I0.j.f, composer, rowPolicy);
                W.d_2.T(I0.j.e, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                    ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(I0.j.d, composer, rowModifier);
                j0.q_2 hintModifier = u0_2.q(modifierCompanion, 0.67f);
                String macHint = ComposerUtils.concat("• ", T2.e_2.W(StringResources.mac_address_cannot_be_empty, composer));
                R0.I_2 hintStyle = D0_2.b(composer).l;
                F3_2.b(macHint, hintModifier, AppTheme.colors(composer).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                String infoLabel = T2.e_2.W(StringResources.info, composer);
                R0.I_2 buttonStyle = D0_2.b(composer).o;
                boolean infoChanged = composer.f(showInfo);
                Object infoAction = composer.H();
                if (infoChanged || infoAction == empty) {
                    infoAction = new ClickActionLambda(7, showInfo);
                    composer.b0(infoAction);
                }
                ScreenComposables.ActionButton(null, (Function0) infoAction, infoLabel, false, buttonStyle, 6, false, composer, 12582918, 18);
                composer.p(true);
            }
            // Connecting needs Bluetooth on, permissions granted and a MAC address.
            enabled = !bluetoothOff && permissionsGranted && !macEmpty;
            // Closes the Bluetooth group. Example: with permissions granted, Bluetooth disabled
            // and a non-empty MAC, only the enable row is drawn and enabled is false. With all
            // three checks failing, three rows are drawn.
            composer.p(false);
        }
        j0.g_2 horizontalAlignment = j0.b_2.P;
        // Positions the connect button with the alignment taken from j0.b_2.P.
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment.real);
        String connectLabel;
        if (useWifi) {
            composer.S(-343521688);
            connectLabel = T2.e_2.W(StringResources.connect_with_wifi, composer);
            composer.p(false);
        } else {
            composer.S(-343521587);
            connectLabel = T2.e_2.W(StringResources.connect_with_bluetooth, composer);
            composer.p(false);
        }
        // A click runs DeviceActionLambda variant 0, which calls onConnect with the device,
        // DeviceDestination.DEVICE_DETAIL and !useWifi, then onConnected. The computed enabled
        // value is passed as the fourth argument.
        ScreenComposables.ActionButton(horizontalAlignElement, new DeviceActionLambda(this.onConnect, device, useWifi, this.onConnected, 0), connectLabel, enabled, null, 0, false, composer, 12582918, 96);
        // Closes the column node, so every hint row and the button end up inside it.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
