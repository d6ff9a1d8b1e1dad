/*
 * Lays out a scrollable device-picker column with a title from select_device, one row per
 * discovered device, a divider, an optional row for starting without a device, and a row built
 * from add_device. A remembered IP string is the shared state. Rows whose IP matches it get the
 * selected background, and the start-without-device row is marked when it matches
 * placeholderDevice's IP. Several click and select lambdas are remembered against their inputs, so
 * they are rebuilt only when those inputs change. Ending the restart scope stores a
 * DeviceSelectionLambda that replays the call.
 */
package app.devices.ui;

import B.A_2;
import B.t0_2;
import B.v0_2;
import B.x0_2;
import B.y_2;

import T.B0_2;
import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.N0_2;
import T.Z_2;
import T.b0_2;

import V7.u0_2;

import W.P;
import W.P0_2;
import W.Q0_2;
import W.W_2;
import W.g0_2;
import W.k0_2;

import app.connect.DeviceActionLambda;
import app.connect.StartWithoutDeviceAction;
import app.devices.model.DeviceRowMode;
import app.discover.ui.CollapsingBarBehavior;
import app.icons.LogoText;
import app.discover.ui.TextLogo;
import app.network.RemoteHelpers;
import app.remote.ConnectionState;
import app.resourceids.StringResources;
import theme.AppTheme;
import app.ui.common.ComposeUtils;
import app.ui.scroll.SelectDeviceAction;
import app.util.ComposerUtils;
import app.util.Logger;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q0.Q;
import q0.v_2;

import w.K0;

public abstract class DeviceSelectionScreen {
    /**
     * Used here only for its IP, which is compared with the remembered selection to mark the
     * start-without-device row.
     */
    public static final DiscoveredDevice placeholderDevice = new DiscoveredDevice(null, null, null, "none", null, null, false, null, 0, null, null, false, null, false, null, null, 65527, null);

    /**
     * discoveredDevice seeds the selection and discoveredDevice2 is handed unchanged to every row.
     * z sets one connection state for all rows, z2 limits enabling to the selected row, and z3
     * requests the start-without-device row.
     */
    public static final void DeviceSelectionContent(j0.q_2 modifier, DiscoveredDevice discoveredDevice, DiscoveredDevice discoveredDevice2, List deviceList, Function0 closeBottomSheetAction, Function0 backAction, Function1 navAction, boolean z, boolean z2, boolean z3, Function1 onSelectAction, W.p_2 composer, int i, int i2, int i3) {
        // These four parameters throw when null; the device arguments and backAction are not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(deviceList, "deviceList");
        Intrinsics.checkNotNullParameter(closeBottomSheetAction, "closeBottomSheetAction");
        Intrinsics.checkNotNullParameter(navAction, "navAction");
        Intrinsics.checkNotNullParameter(onSelectAction, "onSelectAction");
        composer.T(1020632381);
        j0.n_2 modifier2 = j0.n_2.a;
        // Bit 512 of i3 overrides z3 with false: i3 = 512 gives false whatever z3 is, while i3 = 0
        // keeps z3.
        boolean z4 = (i3 & 512) != 0 ? false : z3;
        boolean deviceChanged = composer.f(discoveredDevice);
        Object remembered = composer.H();
        P empty = W.l_2.a;
        // The holder is rebuilt when composer.f reports that the device argument changed, or when
        // the slot still holds the W.l_2.a sentinel on first composition. A null device yields a
        // null IP, which matches only devices whose own IP is null.
        if (deviceChanged || remembered == empty) {
            remembered = W.d_2.M(discoveredDevice != null ? discoveredDevice.getIp() : null, P.H);
            composer.b0(remembered);
        }
        // IP of the selected device, reset when the given device changes
        P0_2 mutableState = (W_2) remembered;
        K0 rememberScrollState = CollapsingBarBehavior.rememberScrollState(composer);
        j0.q_2 withScroll = CollapsingBarBehavior.withScroll(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), rememberScrollState);
        j0.g_2 horizontalAlignment = j0.b_2.O;
        A_2 columnPolicy = y_2.a(B.j.b, horizontalAlignment, composer, 48);
        int compositeKeyHash = composer.P_2;
        g0_2 localMap = composer.m();
        j0.q_2 columnModifier = j0.a_2.d(composer, withScroll);
        I0.k_2.g.getClass();
        I0.i_2 factory = I0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        W.d_2.T(I0.j.f, composer, columnPolicy);
        W.d_2.T(I0.j.e, composer, localMap);
        I0.h_2 updateBlock = I0.j.g;
        // The hash call is skipped when composer.O is false and composer.H() already returns the
        // current key hash.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
            ComposerUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateBlock);
        }
        W.d_2.T(I0.j.d, composer, columnModifier);
        j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 5, 7);
        String title = T2.e_2.W(StringResources.select_device, composer);
        R0.I_2 titleStyle = ((K3_2) composer.k(L3_2.a)).g;
        F3_2.b(title, titleModifier, v_2.b(0.87f, ((Z_2) composer.k(b0_2.a)).q), 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
        // Each composer.S call in this method is followed by exactly one composer.p(false) on the
        // same path; for this one it comes after the loop, so any added calls must keep that
        // pairing.
        composer.S(-1405318584);
        int i6 = 0;
        // The index exists only for the overflow guard: after Integer.MAX_VALUE items it wraps
        // negative and throwIndexOverflow throws, so the throw that follows is never reached.
        for (Object obj2 : (Iterable) deviceList) {
            int i7 = i6 + 1;
            if (i6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DiscoveredDevice device = (DiscoveredDevice) obj2;
            // Example: with z2 true, a selected IP of A and a row IP of B, z5 is false; with z2
            // false, every row gets true.
            boolean z5 = Intrinsics.areEqual((String) mutableState.getValue(), device.getIp()) ? true : !z2;
            composer.S(-1405318260);
            // Only the selected row gets selectedBackground; all other rows get v_2.h.
            long background = Intrinsics.areEqual((String) mutableState.getValue(), device.getIp()) ? AppTheme.colors(composer).selectedBackground : v_2.h;
            composer.p(false);
            // Disabled rows pass 0.5f instead of 1.0f to u0_2.q.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(u0_2.q(androidx.compose.foundation.a_2.b(modifier2, background, Q.a), z5 ? 1.0f : 0.5f), 1.0f);
            // When z4 is true, every row gets null here, while the remembered SelectDeviceAction
            // is still passed.
            DeviceActionLambda clickAction = !z4 ? new DeviceActionLambda(z5, onSelectAction, device, closeBottomSheetAction) : null;
            DeviceRowMode rowMode = DeviceRowMode.INFO;
            // Every row gets the same state, derived only from z.
            ConnectionState connectionState = z ? ConnectionState.CONNECTION_SUCCESS : ConnectionState.CONNECTION_FAILED;
            // The non-short-circuit | calls composer.f for all three keys each time, so the action
            // is rebuilt when any one of them changes.
            boolean actionChanged = composer.f(z5) | composer.f(onSelectAction) | composer.f(closeBottomSheetAction);
            Object remember = composer.H();
            if (actionChanged || remember == empty) {
                remember = new SelectDeviceAction(z5, onSelectAction, closeBottomSheetAction, 1);
                composer.b0(remember);
            }
            // Each row is given true, mode INFO and discoveredDevice2 unchanged; only the device,
            // the modifier and the actions vary from row to row.
            ComposeUtils.ConnectDeviceSection(rowModifier, (Function1) remember, clickAction, rowMode, device, true, discoveredDevice2, connectionState, composer, 2329600);

            i6 = i7;
        }
        composer.p(false);
        j0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
        Q0_2 localColorScheme = b0_2.a;
        // The divider colour passes 0.4f to v_2.b, where the texts pass 0.87f.
        N0_2.d(dividerModifier, 1, v_2.b(0.4f, ((Z_2) composer.k(localColorScheme)).q), composer, 54, 0);
        composer.S(-1405316748);
        j0.h_2 verticalAlignment = j0.b_2.M;
        if (z4) {
            j0.q_2 e2 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            String value = (String) mutableState.getValue();
            // a4 is true only when the remembered IP equals placeholderDevice's IP; it is passed
            // to b_2.b together with the start action.
            boolean a4 = Intrinsics.areEqual(value, placeholderDevice.getIp());
            boolean startChanged = composer.f(onSelectAction) | composer.f(closeBottomSheetAction);
            Object remember2 = composer.H();
            // The start action is rebuilt only when onSelectAction or closeBottomSheetAction
            // changes.
            if (startChanged || remember2 == empty) {
                remember2 = new StartWithoutDeviceAction(closeBottomSheetAction, onSelectAction);
                composer.b0(remember2);
            }
            j0.q_2 startRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(e2, a4, null, (Function0) remember2, 6), RemoteHelpers.defaultSpacing, 0.0f, 2), 0.0f, 13, 1);
            v0_2 rowPolicy = t0_2.b(B.j.g(8), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P_2;
            g0_2 rowLocalMap = composer.m();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, startRowModifier);
            I0.k_2.g.getClass();
            I0.i_2 rowFactory = I0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, rowPolicy);
            W.d_2.T(I0.j.e, composer, rowLocalMap);
            I0.h_2 rowUpdateBlock = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                ComposerUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowUpdateBlock);
            }
            W.d_2.T(I0.j.d, composer, rowMaterialized);
            x0_2 rowScope = x0_2.a;
            CollapsingBarBehavior.ThumbnailWithIcon(androidx.compose.foundation.layout.c_2.f(modifier2, 50), true, null, 0L, composer, 54, 12);
            j0.q_2 startTextModifier = androidx.compose.foundation.a_2.c(modifier2);
            String startText = T2.e_2.W(StringResources.start_no_device, composer);
            R0.I_2 startTextStyle = ((K3_2) composer.k(L3_2.a)).j;
            long startTextColor;
            // When the placeholder is selected the text uses field f, otherwise field q, both at
            // 0.87f.
            if (Intrinsics.areEqual((String) mutableState.getValue(), placeholderDevice.getIp())) {
                composer.S(1024890363);
                startTextColor = v_2.b(0.87f, ((Z_2) composer.k(localColorScheme)).f);
                composer.p(false);
            } else {
                composer.S(1024890470);
                startTextColor = v_2.b(0.87f, ((Z_2) composer.k(localColorScheme)).q);
                composer.p(false);
            }
            F3_2.b(startText, startTextModifier, startTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startTextStyle, composer, 48, 0, 65528);
            composer.S(-1405315459);
            // The extra B.c_2.b call and the 24-sized icon are emitted only while the placeholder
            // is selected.
            if (Intrinsics.areEqual((String) mutableState.getValue(), placeholderDevice.getIp())) {
                B.c_2.b(composer, rowScope.a(modifier2, 1.0f, true));
                w0.e_2 selectedIcon = zb.e_2.U();
                long selectedTint = v_2.b(0.87f, ((Z_2) composer.k(localColorScheme)).f);
                B0_2.b(selectedIcon, null, androidx.compose.foundation.layout.c_2.k(modifier2, 24), selectedTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        j0.q_2 clickableFill = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
        // Every key is checked with |=, so composer.f runs for all four even after one reports a
        // change; z4 is boxed to fit the array.
        Object[] keys = {backAction, z4, navAction, closeBottomSheetAction};
        boolean changedAny = false;
        for (Object key : keys) {
            changedAny |= composer.f(key);
        }
        Object rememberObj = composer.H();
        if (changedAny || rememberObj == empty) {
            // This DeviceActionLambda uses the constructor taking backAction, z4, navAction and
            // closeBottomSheetAction, unlike the per-row one.
            DeviceActionLambda clickAction = new DeviceActionLambda(backAction, z4, navAction, closeBottomSheetAction);
            composer.b0(clickAction);
            rememberObj = clickAction;
        }
        j0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickableFill, false, null, null, (Function0) rememberObj, 7), RemoteHelpers.defaultSpacing, 0.0f, 2), 0.0f, 13, 1);
        v0_2 rowMeasurePolicy = t0_2.b(B.j.g(8), verticalAlignment, composer, 54);
        int compositeKeyHash2 = composer.P_2;
        g0_2 measurer2 = composer.m();
        j0.q_2 clickableRowModifier = j0.a_2.d(composer, clickableModifier);
        I0.k_2.g.getClass();
        I0.i_2 factory2 = I0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(factory2);
        } else {
            composer.e0();
        }
        W.d_2.T(I0.j.f, composer, rowMeasurePolicy);
        W.d_2.T(I0.j.e, composer, measurer2);
        I0.h_2 updateBlock2 = I0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash2))) {
            ComposerUtils.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, updateBlock2);
        }
        W.d_2.T(I0.j.d, composer, clickableRowModifier);
        // Unlike the start row, this thumbnail gets false and a TextLogo for addDevice.
        CollapsingBarBehavior.ThumbnailWithIcon(androidx.compose.foundation.layout.c_2.f(modifier2, 50), false, new TextLogo(LogoText.addDevice), 0L, composer, 6, 10);
        j0.q_2 textAlignModifier = androidx.compose.foundation.a_2.c(modifier2);
        String addDeviceString = T2.e_2.W(StringResources.add_device, composer);
        R0.I_2 textStyle = ((K3_2) composer.k(L3_2.a)).j;
        F3_2.b(addDeviceString, textAlignModifier, v_2.b(0.87f, ((Z_2) composer.k(b0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        // Lets Compose re-run this function on recomposition
        k0_2 scope = Logger.endRestartScope(composer, true, true);
        // When the scope is null, no replay lambda is stored.
        if (scope != null) {
            // The replay passes the resolved z4 and modifier2 in place of z3 and modifier. Because
            // i3 is unchanged, the 512 bit still forces false: for example, i3 = 512 with z3 true
            // gives false on both runs.
            scope.d = new DeviceSelectionLambda(modifier2, discoveredDevice, discoveredDevice2, deviceList, closeBottomSheetAction, backAction, navAction, z, z2, z4, onSelectAction, i, i2, i3);
        }
    }

}
