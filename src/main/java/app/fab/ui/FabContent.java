package app.fab.ui;

import W.P0_2;
import W.W_2;

import app.analytics.FirebaseAnalyticsHelper;

/**
 * The control scaffold's floating-button slot (composer, changed): FabButton with the scaffold's state holders, the
 * frame's current tab (the LayoutStyle ordinal BannerAdContent hands on as fabCount) and the tab navigation (onFabAction).
 * canDisplayWatch and showBanner are not read: no code names a route the button would offer for them.
 */
public final class FabContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final boolean canDisplayWatch;
    public final boolean showBanner;
    public final W_2 fabState;
    public final Integer fabCount;
    public final int changed;
    public final P0_2 fabDisplayState;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final kotlin.jvm.functions.Function1 onFabAction;

    public FabContent(boolean canDisplayWatch, boolean showBanner, W_2 fabState, Integer fabCount, int changed,
            P0_2 fabDisplayState, FirebaseAnalyticsHelper analyticsHelper, kotlin.jvm.functions.Function1 onFabAction) {
        super(2);
        this.canDisplayWatch = canDisplayWatch;
        this.showBanner = showBanner;
        this.fabState = fabState;
        this.fabCount = fabCount;
        this.changed = changed;
        this.fabDisplayState = fabDisplayState;
        this.analyticsHelper = analyticsHelper;
        this.onFabAction = onFabAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            FabButtonKt.FabButton(fabState, fabCount, fabDisplayState, analyticsHelper, onFabAction, composer, 0);
        }
        return G9.C_2.a;
    }
}
