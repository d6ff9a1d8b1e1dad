/*
 * Packs four Compose content bodies into one three-argument function object. The constructor that
 * is used fixes switchId and decides what the six Object slots and intArg hold. Body 0 calls
 * RemoteControlScreenKt.AppsList, body 1 builds a clickable row of MovieInfo and ActionButton,
 * body 2 fills a list with ShowDetailEventHandler content, and body 3 feeds DeviceState into
 * DeviceSelectionContent. Bodies 0, 2 and 3 can take a skip branch based on the incoming flag
 * word; body 1 has none. Each body moves bits of intArg into the positions the called composable
 * expects.
 */
package app.remote.ui;

import B.o0_2;
import B.p0_2;
import B.t0_2;
import B.v0_2;
import B.x0_2;

import T.Z_2;
import T.b0_2;

import V7.u0_2;

import W.P;
import W.W_2;
import W.g0_2;

import app.analytics.FirebaseAnalyticsHelper;
import app.apps.RemoteControlScreenKt;
import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;
import app.control.lambdas.LambdaCapture;
import app.devices.lambdas.CloseCallbackLambda;
import app.devices.state.DeviceSelected;
import app.devices.state.DeviceState;
import app.devices.ui.ActionDispatcher;
import app.devices.ui.DeviceSelectionScreen;
import app.discover.ui.CollapsingBarBehavior;
import app.navigation2.NavHostBuilder;
import app.network.RemoteHelpers;
import app.remote.control.RemoteComposables;
import app.showdetail.ActionCallbackLambda;
import app.showdetail.ShowDetailEventHandler;
import app.model.ShowDetailState;
import app.ui.components.UiComponentsKt;
import app.ui.compose.StateToggleLambda;
import app.ui.theme.AppShapes;
import app.util.ComposerUtils;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.List;
import java.util.Map;

public final class AppsScreenLambda extends V9.l_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 2 for the list-state constructor, 1 for the analytics one, 0
     * for the display-config one and 3 for the device-state one. invoke sends any value other than
     * 0, 1 or 2 to the device body.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Packed flag bits from the caller. Each body shifts and masks them into a new flag word
     * instead of passing them on unchanged.
     */
    public final int intArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Slots for body 2: firstArg is the list state, secondArg the content padding, thirdArg the
     * fling behavior, fourthArg the list, fifthArg the map and sixthArg the navigation.
     */
    public AppsScreenLambda(C.E_2 listState, o0_2 contentPadding, z.h_2 flingBehavior, int i, List list, Map map, NavHostBuilder navigation) {
        super(3);
        this.switchId = 2;
        this.firstArg = listState;
        this.secondArg = contentPadding;
        this.thirdArg = flingBehavior;
        this.intArg = i;
        this.fourthArg = list;
        this.fifthArg = map;
        this.sixthArg = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        // switchId selects which composable lambda body this instance runs
        switch (this.switchId) {
            case 0: {
                float f = ((d1.e_2) obj).C;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 to 3 of the incoming flags are all clear, they are filled from
                // composer.c(f): 4 if it returns true, otherwise 2.
                if ((intValue & 0xe) == 0) {
                    changed = intValue | (composer.c(f) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only when bits 1 and
                // 4 are set and the rest are clear. Example: with incoming 16 and c(f) false,
                // changed is 18, so the test goes on to composer.y(). With c(f) true, changed is
                // 20, 20 & 0x5b is 16, and AppsList is called.
                if ((changed & 0x5b) == 18 && composer.y()) {
                    composer.L();
                } else {
                    p0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, f, 0.0F, 13);
                    int flags = this.intArg;
                    int shifted = flags << 3;
                    // Bits 22 to 24 of intArg go to bits 1 to 3, and bits 13 to 15 go to bits 4 to
                    // 6. Bits 4 to 6 go to bits 7 to 9, and bits 7 to 9 go to bits 10 to 12. 0x40
                    // forces bit 6 on.
                    RemoteControlScreenKt.AppsList((AppsDisplayConfig) this.secondArg, (k2.c_2) this.thirdArg, (NavHostBuilder) this.fourthArg, (kotlin.jvm.functions.Function1) this.fifthArg, (D.z_2) this.sixthArg, (C.E_2) this.firstArg, padding, composer,
                            flags >> 21 & 0xe | 0x40 | flags >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                }
                return G9.C_2.a;
            }
            case 1: {
                u.q_2 animatedVisibility = (u.q_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                ((Number) obj3).intValue();
                V9.k_2.f(animatedVisibility, "$this$AnimatedVisibility");
                j0.n_2 modifierCompanion = j0.n_2.a;
                j0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16, 1), RemoteHelpers.defaultSpacing, 0.0F, 2), 1.0F), q0.v_2.b(0.17F, ((Z_2) composer2.k(b0_2.a)).q), I.f_2.a(12));
                String str = (String) this.thirdArg;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.fifthArg;
                NavHostBuilder navigation = (NavHostBuilder) this.fourthArg;
                ShowDetailState showState = (ShowDetailState) this.sixthArg;
                FirebaseAnalyticsHelper analytics = (FirebaseAnalyticsHelper) this.secondArg;
                j0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, new ActionCallbackLambda(analytics, str, onAction, navigation, showState), 7);
                j0.h_2 verticalAlignment = j0.b_2.M;
                v0_2 rowPolicy = t0_2.b(B.j.a, verticalAlignment, composer2, 48);
                int hashCode = composer2.P_2;
                g0_2 localMap = composer2.m();
                j0.q_2 materialized = j0.a_2.d(composer2, clickable);
                I0.k_2.g.getClass();
                I0.i_2 constructor = I0.j.b;
                // Keep this order up to p(true): composer2.O picks l(constructor) or e0(), then
                // the four W.d_2.T calls pass rowPolicy, localMap, the key hash and materialized.
                // Only after that are MovieInfo and ActionButton called.
                composer2.V();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.e0();
                }
                W.d_2.T(I0.j.f, composer2, rowPolicy);
                W.d_2.T(I0.j.e, composer2, localMap);
                I0.h_2 setCompositeKeyHashCode = I0.j.g;
                if (composer2.O || !V9.k_2.a(composer2.H(), hashCode)) {
                    ComposerUtils.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHashCode);
                }
                W.d_2.T(I0.j.d, composer2, materialized);
                x0_2 rowScope = x0_2.a;
                // The two rowScope.a calls use 0.8F for the info part and 0.2F for the button,
                // which sum to 1.
                j0.q_2 infoModifier = rowScope.a(modifierCompanion, 0.8F, true);
                ActionDispatcher dispatcher = new ActionDispatcher((FirebaseAnalyticsHelper) this.secondArg, 7, str);
                int flags = this.intArg;
                // Bits 7 to 9 of intArg stay where they are, and bits 4 to 6 move to bits 10 to
                // 12. 0x30040 sets bits 6, 16 and 17.
                CollapsingBarBehavior.MovieInfo(infoModifier, (ShowDetailState) this.sixthArg, onAction, navigation, dispatcher, false, composer2, flags & 0x380 | 0x30040 | flags << 6 & 0x1c00, 0);
                j0.q_2 buttonModifier = rowScope.a(modifierCompanion, 0.2F, true);
                W_2 state = (W_2) this.firstArg;
                boolean stateChanged = composer2.f(state);
                Object remembered = composer2.H();
                // A new StateToggleLambda is built and stored with b0 only when f(state) is true
                // or H() returns the W.l_2.a marker. Otherwise the object H() returned is passed
                // to ActionButton.
                if (stateChanged || remembered == W.l_2.a) {
                    remembered = new StateToggleLambda(state, 16);
                    composer2.b0(remembered);
                }
                UiComponentsKt.ActionButton((kotlin.jvm.functions.Function0) remembered, buttonModifier, false, 0L, RemoteComposables.actionIcon, composer2, 24576, 12);
                composer2.p(true);
                return G9.C_2.a;
            }
            case 2: {
                B.x_2 boxWithConstraints = (B.x_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                V9.k_2.f(boxWithConstraints, "$this$BoxWithConstraints");
                if ((intValue2 & 0xe) == 0) {
                    changed = intValue2 | (composer3.f(boxWithConstraints) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((changed & 0x5b) == 18 && composer3.y()) {
                    composer3.L();
                } else {
                    j0.q_2 clipped = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.d(j0.n_2.a, 1.0F), AppShapes.contentShape);
                    B.g_2 spacing = B.j.g(22);
                    j0.g_2 horizontalAlignment = j0.b_2.P;
                    NavHostBuilder navigation = (NavHostBuilder) this.sixthArg;
                    List list = (List) this.fourthArg;
                    Map map = (Map) this.fifthArg;
                    // The content object captures the box scope along with the list, map and
                    // navigation. It is built again each time this body gets past the skip test.
                    ShowDetailEventHandler content = new ShowDetailEventHandler(list, map, boxWithConstraints, navigation, 8);
                    int flags = this.intArg;
                    // Bits 1 to 3 of intArg move to bits 4 to 6, and bits 13 to 15 move to bits 7
                    // to 9. 0x36000 sets bits 13, 14, 16 and 17, and 136 is passed as the trailing
                    // int.
                    u0_2.e(clipped, (C.E_2) this.firstArg, (o0_2) this.secondArg, false, spacing, horizontalAlignment, (z.h_2) this.thirdArg, false, content, composer3,
                            flags << 3 & 0x70 | 0x36000 | flags >> 6 & 0x380, 136);
                }
                return G9.C_2.a;
            }
            default: {
                kotlin.jvm.functions.Function0 closeActionDefined = (kotlin.jvm.functions.Function0) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                V9.k_2.f(closeActionDefined, "closeActionDefined");
                if ((intValue3 & 0xe) == 0) {
                    changed = intValue3 | (composer4.h(closeActionDefined) ? 4 : 2);
                } else {
                    changed = intValue3;
                }
                if ((changed & 0x5b) == 18 && composer4.y()) {
                    composer4.L();
                } else {
                    DiscoveredDevice value = (DiscoveredDevice) ((W_2) this.sixthArg).getValue();
                    DeviceState deviceState = (DeviceState) this.secondArg;
                    // Only a DeviceSelected state supplies a device and the scanning and
                    // connecting flags. Any other DeviceState, including null, gives a null device
                    // and false for both flags.
                    boolean isSelected = deviceState instanceof DeviceSelected;
                    DiscoveredDevice device = isSelected ? ((DeviceSelected) deviceState).device : null;
                    List devices = (List) ((W_2) this.firstArg).getValue();
                    boolean isScanning = isSelected ? ((DeviceSelected) deviceState).isScanning : false;
                    boolean isConnecting = isSelected ? ((DeviceSelected) deviceState).isConnecting : false;
                    boolean closeChanged = composer4.f(closeActionDefined);
                    Object rememberedClose = composer4.H();
                    P empty = W.l_2.a;
                    // Both callbacks follow the same rule: a new one is built and stored with b0
                    // only when f reports the captured value as changed or H() returns the shared
                    // empty marker. Otherwise the object H() returned is used.
                    if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new CloseCallbackLambda(15, closeActionDefined);
                        composer4.b0(rememberedClose);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                    RemoteActionHandler handler = (RemoteActionHandler) this.fifthArg;
                    boolean handlerChanged = composer4.f(handler);
                    Object rememberedSelect = composer4.H();
                    if (handlerChanged || rememberedSelect == empty) {
                        rememberedSelect = new LambdaCapture(handler, 10);
                        composer4.b0(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function1 onDeviceSelected = (kotlin.jvm.functions.Function1) rememberedSelect;
                    int flags = this.intArg;
                    // Bits 16 to 18 of intArg stay where they are, and bits 1 to 3 move to bits 19
                    // to 21. 0x30001240 sets bits 6, 9, 12, 28 and 29.
                    DeviceSelectionScreen.DeviceSelectionContent(null, value, device, devices, onClose, (ActionLambda) this.thirdArg, (kotlin.jvm.functions.Function1) this.fourthArg, isScanning, isConnecting, true, onDeviceSelected, composer4,
                            0x70000 & flags | 0x30001240 | flags << 18 & 0x380000, 0, 1);
                }
                return G9.C_2.a;
            }
        }
    }

    /**
     * Slots for body 1: secondArg is analytics, thirdArg str, fourthArg the navigation, fifthArg
     * onAction, sixthArg the show state, and firstArg the W_2 state used by the action button's
     * toggle.
     */
    public AppsScreenLambda(FirebaseAnalyticsHelper analytics, String str, kotlin.jvm.functions.Function1 onAction, NavHostBuilder navigation, ShowDetailState showState, int i, W_2 state) {
        super(3);
        this.switchId = 1;
        this.secondArg = analytics;
        this.thirdArg = str;
        this.fifthArg = onAction;
        this.fourthArg = navigation;
        this.sixthArg = showState;
        this.intArg = i;
        this.firstArg = state;
    }

    /**
     * Slots for body 0: firstArg is the list state, secondArg the display config, thirdArg the
     * loader, fourthArg the navigation, fifthArg the click callback and sixthArg the grid state.
     */
    public AppsScreenLambda(AppsDisplayConfig appsDisplayConfig, k2.c_2 loader, NavHostBuilder navigation, kotlin.jvm.functions.Function1 onAppClick, D.z_2 gridState, C.E_2 listState, int i) {
        super(3);
        this.switchId = 0;
        this.secondArg = appsDisplayConfig;
        this.thirdArg = loader;
        this.fourthArg = navigation;
        this.fifthArg = onAppClick;
        this.sixthArg = gridState;
        this.firstArg = listState;
        this.intArg = i;
    }

    /**
     * Slots for body 3: firstArg is the W_2 holding the device list, secondArg the device state,
     * thirdArg the action, fourthArg the change callback, fifthArg the handler and sixthArg the
     * W_2 holding the selected device.
     */
    public AppsScreenLambda(DeviceState deviceState, ActionLambda action, kotlin.jvm.functions.Function1 onChange, RemoteActionHandler handler, int i, W_2 selectedDevice, W_2 devices) {
        super(3);
        this.switchId = 3;
        this.secondArg = deviceState;
        this.thirdArg = action;
        this.fourthArg = onChange;
        this.fifthArg = handler;
        this.intArg = i;
        this.sixthArg = selectedDevice;
        this.firstArg = devices;
    }
}
