/*
 * Content lambda for the banner-ad wrapper that builds the control screen from three parts: a top
 * bar drawn by ControlScreenContent, a floating action button drawn by FabContent and a body drawn
 * by ControlTopBarContent. The constructor only copies its twenty-two arguments. invoke splits
 * them among the three builders, wraps each through e0.b_2.b with its own fixed integer, and
 * passes the results with a modifier to U1_2.a. analyticsHelper reaches all three parts, fabState
 * is shared by the button and the body, and changed1 serves as the flags for both of those.
 */
package app.navigation;

import layout.WeightModifier;

import G9.C_2;

import T.U1_2;

import W.P0_2;
import W.W_2;

import app.analytics.FirebaseAnalyticsHelper;

import app.fab.ui.FabContent;

import app.flow.ActionFunction;

import app.network.InsecureClientFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerAdContent extends V9.l_2 implements kotlin.jvm.functions.Function3 {
    public final boolean showBanner;
    public final kotlin.jvm.functions.Function0 onLeadingClick;
    public final int changed;
    public final boolean canDisplayWatch;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final MutableStateFlow connectItems;
    public final MutableStateFlow connectSelection;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final FirebaseAnalyticsHelper analyticsHelper;
    /**
     * The same holder object is given to FabContent and to ControlTopBarContent, so both read one
     * FabState holder.
     */
    public final W_2 fabState;
    public final Integer fabCount;
    /**
     * These flags go to both FabContent and ControlTopBarContent, while changed goes only to the
     * top bar.
     */
    public final int changed1;
    public final P0_2 fabDisplayState;
    public final kotlin.jvm.functions.Function1 onFabAction;
    public final e0.a_2 content;
    public final ActionFunction actionFunction;
    public final InsecureClientFactory clientFactory;
    public final W_2 uiState;
    public final W_2 currentApp;
    public final W_2 deviceState;
    public final A.m_2 viewState;

    public BannerAdContent(boolean showBanner, kotlin.jvm.functions.Function0 onLeadingClick, int changed, boolean canDisplayWatch,
            kotlin.jvm.functions.Function1 onNavigate, MutableStateFlow connectItems, MutableStateFlow connectSelection, kotlin.jvm.functions.Function1 onItemSelected,
            kotlin.jvm.functions.Function1 onItemAction, FirebaseAnalyticsHelper analyticsHelper, W_2 fabState, Integer fabCount,
            int changed1, P0_2 fabDisplayState, kotlin.jvm.functions.Function1 onFabAction, e0.a_2 content, ActionFunction actionFunction,
            InsecureClientFactory clientFactory, W_2 uiState, W_2 currentApp, W_2 deviceState, A.m_2 viewState) {
        super(3);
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
        this.fabState = fabState;
        this.fabCount = fabCount;
        this.changed1 = changed1;
        this.fabDisplayState = fabDisplayState;
        this.onFabAction = onFabAction;
        this.content = content;
        this.actionFunction = actionFunction;
        this.clientFactory = clientFactory;
        this.uiState = uiState;
        this.currentApp = currentApp;
        this.deviceState = deviceState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightModifier wrapWithBannerAd = (WeightModifier) o;
        W.p_2 composer = (W.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        V9.k_2.f(wrapWithBannerAd, "$this$WrapWithBannerAd");
        // 0x51 masks bits 0, 4 and 6, and composer.L() replaces the body only when bit 4 alone is
        // set among them and composer.y() is true. Flags 0x10 qualify (0x10 & 0x51 = 16), but
        // flags 0x11 do not, so all three parts are rebuilt.
        if ((changedFlags & 0x51) == 16 && composer.y()) {
            composer.L();
        } else {
            j0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(j0.n_2.a, 1.0F);
            kotlin.jvm.functions.Function1 onItemAction = this.onItemAction;
            FirebaseAnalyticsHelper analyticsHelper = this.analyticsHelper;
            boolean showBanner = this.showBanner;
            kotlin.jvm.functions.Function0 onLeadingClick = this.onLeadingClick;
            int changed = this.changed;
            boolean canDisplayWatch = this.canDisplayWatch;
            kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
            MutableStateFlow connectItems = this.connectItems;
            MutableStateFlow connectSelection = this.connectSelection;
            kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
            // The top bar uses the class id 0 constructor of ControlScreenContent, so this lambda
            // draws the leading button, the connect items and the trailing buttons rather than
            // re-invoking the whole screen.
            e0.a_2 topBar = e0.b_2.b(1826360503, new ControlScreenContent(showBanner, onLeadingClick, changed,
                    canDisplayWatch, onNavigate, connectItems, connectSelection, onItemSelected, onItemAction,
                    analyticsHelper), composer);
            FirebaseAnalyticsHelper fabAnalyticsHelper = this.analyticsHelper;
            kotlin.jvm.functions.Function1 onFabAction = this.onFabAction;
            boolean fabCanDisplayWatch = this.canDisplayWatch;
            boolean fabShowBanner = this.showBanner;
            W_2 fabState = this.fabState;
            Integer fabCount = this.fabCount;
            int fabChanged = this.changed1;
            P0_2 fabDisplayState = this.fabDisplayState;
            // FabContent takes canDisplayWatch before showBanner, the reverse of
            // ControlScreenContent's order. Both are booleans, so swapping them still compiles but
            // mixes up the two flags.
            e0.a_2 floatingActionButton = e0.b_2.b(-645071942, new FabContent(fabCanDisplayWatch, fabShowBanner,
                    fabState, fabCount, fabChanged, fabDisplayState, fabAnalyticsHelper, onFabAction), composer);
            W_2 currentApp = this.currentApp;
            e0.a_2 content = this.content;
            ActionFunction actionFunction = this.actionFunction;
            A.m_2 viewState = this.viewState;
            FirebaseAnalyticsHelper contentAnalyticsHelper = this.analyticsHelper;
            int contentChanged = this.changed1;
            InsecureClientFactory clientFactory = this.clientFactory;
            W_2 contentFabState = this.fabState;
            W_2 uiState = this.uiState;
            W_2 deviceState = this.deviceState;
            // Apart from modifier, topBar and floatingActionButton, every argument to U1_2.a is a
            // constant (nulls, zeros, 805330998 and 492). The body lambda gets content with
            // changed1 and the holders uiState, currentApp, deviceState and fabState.
            U1_2.a(modifier, topBar, null, null, floatingActionButton, 0, 0L, 0L, null,
                    e0.b_2.b(484534402, new ControlTopBarContent(content, contentChanged, actionFunction,
                            clientFactory, contentFabState, uiState, currentApp, deviceState, viewState,
                            contentAnalyticsHelper), composer), composer, 805330998, 492);
        }
        return C_2.a;
    }
}
