/*
 * Two-argument lambda with two roles, chosen by the classId each constructor fixes. With id 0 it
 * draws a column holding one row: the leading button, an optional connect-items list, then a
 * search button and a subscription button, each gated by a remote-config flag read through the
 * composer. With id 1 it casts its fields back and calls android.support.v4.media.session.a_2.r
 * with bit 0 of changed forced on. Several fields are typed Object so both roles can share them,
 * and the field names fit only the id 0 role.
 */
package app.navigation;

import B.A_2;
import B.t0_2;
import B.v0_2;
import B.x0_2;
import B.y_2;

import G9.C_2;

import T.Z_2;
import T.b0_2;

import W.g0_2;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.LocalRemoteConfigHelper;
import app.analytics.RemoteConfigHelper;

import app.devices.ui.ActionDispatcher;

import app.network.Dimens;

import app.premium.ui.SubscriptionButton;

import app.showdetail.ClickActionLambda;

import app.topbar.LeadingButtonKt;
import app.premium.ui.PremiumComponents;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlinx.coroutines.flow.MutableStateFlow;

import l6.I_2;

import q0.Q;

import ui.compose.ComposeScreensKt;

/**
 * Shared composable lambda: class id 0 draws the control screen top bar, class id 1 recomposes
 * the screen with the arguments it was created with (the fields then hold those arguments).
 */
public final class ControlScreenContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the top bar role and 1 the re-invoke role; the default branch of invoke handles
     * every value other than 0.
     */
    public final int classId;
    public final Object onLeadingClick;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final Object onItemAction;
    public final Object connectItems;
    public final Object connectSelection;
    public final Object analyticsHelper;
    public final boolean showBanner;
    public final boolean canDisplayWatch;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int changed;

    /**
     * In the id 1 constructor, modifier lands in onLeadingClick, navHostBuilder in onItemSelected,
     * app in onItemAction, appsListModel in connectItems, client in connectSelection and content
     * in analyticsHelper. The default branch of invoke casts them back with the same pairing, so
     * both places must change together.
     */
    public ControlScreenContent(j0.q_2 modifier, l5.a_2 navHostBuilder, DeviceApp app, J0.p_2 appsListModel,
            coil.ImageLoader client, kotlin.jvm.functions.Function2 content, boolean showBanner, boolean canDisplayWatch, kotlin.jvm.functions.Function1 onNavigate,
            int changed) {
        super(2);
        this.classId = 1;
        this.onLeadingClick = modifier;
        this.onItemSelected = navHostBuilder;
        this.onItemAction = app;
        this.connectItems = appsListModel;
        this.connectSelection = client;
        this.analyticsHelper = content;
        this.showBanner = showBanner;
        this.canDisplayWatch = canDisplayWatch;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) o;
                    // 0xb masks bits 0, 1 and 3, and drawing is skipped only when the masked value
                    // is 2 and composer.y() is true. Flags 2 can skip; flags 3 always draw.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        j0.n_2 modifierCompanion = j0.n_2.a;
                        j0.q_2 columnModifier = androidx.compose.foundation.a_2.b(B.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)),
                                ((Z_2) composer.k(b0_2.a)).n, Q.a);
                        A_2 columnPolicy = y_2.a(B.j.b, j0.b_2.O, composer, 0);
                        int columnKeyHash = composer.P_2;
                        g0_2 columnLocals = composer.m();
                        j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                        I0.k_2.g.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        // Opens the column node: composer.l(nodeFactory) runs only when composer.O
                        // is set, otherwise composer.e0(). This call and the one for the row below
                        // are matched by the two composer.p(true) calls at the end.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        W.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        I0.h_2 setLocals = I0.j.e;
                        W.d_2.T(setLocals, composer, columnLocals);
                        I0.h_2 setKeyHash = I0.j.g;
                        // The key hash is written only when composer.O is set or composer.H()
                        // differs from columnKeyHash, while the policy, locals and modifier are
                        // written on every pass.
                        if (composer.O || !V9.k_2.a(composer.H(), columnKeyHash)) {
                            I_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        W.d_2.T(setModifier, composer, columnMaterialized);
                        j0.h_2 verticalAlignment = j0.b_2.M;
                        v0_2 rowPolicy = t0_2.b(B.j.a, verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P_2;
                        g0_2 rowLocals = composer.m();
                        j0.q_2 rowMaterialized = j0.a_2.d(composer, modifierCompanion);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        W.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        W.d_2.T(setLocals, composer, rowLocals);
                        if (composer.O || !V9.k_2.a(composer.H(), rowKeyHash)) {
                            I_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.d_2.T(setModifier, composer, rowMaterialized);
                        x0_2 rowScope = x0_2.a;
                        int changedFlags = changed;
                        // >> binds tighter than &, so this is (changed >> 21) & 0x70. For changed
                        // = 0x0E000000 it yields 0x70, and the same value reaches SearchButton.
                        int buttonFlags = changedFlags >> 21 & 0x70;
                        boolean showBanner = this.showBanner;
                        // The leading button's flags are ((changed << 3) & 0x380) | buttonFlags.
                        // changed = 0x70 gives 0x380, and with bits 0x0E000000 also set the total
                        // is 0x3F0.
                        LeadingButtonKt.LeadingButton(changedFlags << 3 & 0x380 | buttonFlags,
                                (kotlin.jvm.functions.Function0) onLeadingClick, composer, null, showBanner);
                        // Each composer.S call is followed by a composer.p(false) placed after its
                        // if block, so that call happens whether or not the block runs.
                        composer.S(-686017041);
                        boolean canDisplayWatch = this.canDisplayWatch;
                        kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
                        if (canDisplayWatch) {
                            j0.q_2 itemsModifier;
                            // Start padding of Dimens.START_PADDING is added only when showBanner
                            // is false; with the banner shown, the list uses the bare modifier.
                            if (showBanner) {
                                itemsModifier = modifierCompanion;
                            } else {
                                itemsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                        Dimens.START_PADDING, 0.0F, 0.0F, 0.0F, 14);
                            }
                            int shiftedFlags = changedFlags >> 3;
                            // & binds tighter than |, so the flags are (changed & 0x380) | 0x9000
                            // | (changed >> 3 & 0x70000) | (changed >> 3 & 0x380000). For example,
                            // changed = 0x380380 gives 0x380 | 0x9000 | 0x70000 = 0x79380.
                            int itemsFlags = changedFlags & 0x380 | 0x9000 | 0x70000 & shiftedFlags
                                    | shiftedFlags & 0x380000;
                            kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
                            // connectItems, connectSelection and onItemAction are Object fields
                            // cast back here; in id 0 instances they hold the typed values from
                            // the id 0 constructor.
                            ComposeScreensKt.ConnectItemsContent(itemsModifier, null, onNavigate, (MutableStateFlow) connectItems,
                                    (MutableStateFlow) connectSelection, onItemSelected, (kotlin.jvm.functions.Function1) onItemAction, false, composer,
                                    itemsFlags, 130);
                        }
                        composer.p(false);
                        B.c_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                        composer.S(-686016270);
                        // The search button needs both canDisplayWatch and the remote-config flag
                        // enable_watch_feature. canDisplayWatch is tested first, so the config
                        // helper is looked up only when it is true.
                        if (canDisplayWatch && ((RemoteConfigHelper) composer.k(
                                LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER)).getBoolean("enable_watch_feature")) {
                            PremiumComponents.SearchButton(buttonFlags,
                                    new ActionDispatcher((FirebaseAnalyticsHelper) analyticsHelper, 6, onNavigate),
                                    composer, null, showBanner);
                        }
                        composer.p(false);
                        composer.S(-1320642743);
                        if (((RemoteConfigHelper) composer.k(LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER))
                                .getBoolean("enable_subs")) {
                            // A new ClickActionLambda(8, onNavigate) is built and stored with
                            // composer.b0 only when composer.f reports onNavigate as changed or
                            // composer.H() returns W.l_2.a. Otherwise the stored instance is
                            // reused, so SubscriptionButton does not get a fresh callback on every
                            // pass.
                            boolean callbackChanged = composer.f(onNavigate);
                            Object remembered = composer.H();
                            if (callbackChanged || remembered == W.l_2.a) {
                                remembered = new ClickActionLambda(8, onNavigate);
                                composer.b0(remembered);
                            }
                            SubscriptionButton.Content((kotlin.jvm.functions.Function0) remembered, composer, 0);
                        }
                        composer.p(false);
                        // Closes the row and then the column, matching the two composer.V() calls
                        // above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return C_2.a;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 of changed is forced on before W.d_2.X, as in ControlScaffoldContent,
                    // so a stored 0x10 is fed in as 0x11.
                    int updatedChanged = W.d_2.X(changed | 1);
                    l5.a_2 navHostBuilder = (l5.a_2) onItemSelected;
                    J0.p_2 appsListModel = (J0.p_2) connectItems;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) analyticsHelper;
                    boolean showBanner = this.showBanner;
                    android.support.v4.media.session.a_2.r((j0.q_2) onLeadingClick, navHostBuilder,
                            (DeviceApp) onItemAction, appsListModel, (coil.ImageLoader) connectSelection, content, showBanner,
                            canDisplayWatch, onNavigate, composer, updatedChanged);
                    return C_2.a;
                }
        }
    }

    public ControlScreenContent(boolean showBanner, kotlin.jvm.functions.Function0 onLeadingClick, int changed, boolean canDisplayWatch,
            kotlin.jvm.functions.Function1 onNavigate, MutableStateFlow connectItems, MutableStateFlow connectSelection, kotlin.jvm.functions.Function1 onItemSelected,
            kotlin.jvm.functions.Function1 onItemAction, FirebaseAnalyticsHelper analyticsHelper) {
        super(2);
        // In the id 0 constructor, every field holds the argument of the same name.
        this.classId = 0;
        this.showBanner = showBanner;
        this.onLeadingClick = onLeadingClick;
        this.changed = changed;
        this.canDisplayWatch = canDisplayWatch;
        this.onNavigate = onNavigate;
        this.connectItems = connectItems;
        this.connectSelection = connectSelection;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.analyticsHelper = analyticsHelper;
    }
}
