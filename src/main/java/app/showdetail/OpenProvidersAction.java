/*
 * Builds a no-argument callback that logs open_more_providers_bottom_sheet and then passes the
 * stored WatchProvider to the onSelected callback. The helper, callback and provider are captured
 * once at construction and reused on every invoke. Both selector branches run the same steps in
 * the same order.
 */
package app.showdetail;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AnalyticsEvent;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

public final class OpenProvidersAction extends V9.l_2 implements kotlin.jvm.functions.Function0 {

    public final int aiDimen;

    public final FirebaseAnalyticsHelper tracker;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final WatchProvider provider;

    /**
     * The last argument sets the selector. The three objects are stored as given, with no checks.
     */
    public OpenProvidersAction(FirebaseAnalyticsHelper firebaseAnalyticsHelper, kotlin.jvm.functions.Function1 contentAction, WatchProvider watchProvider, int i) {
        super(0);
        this.aiDimen = i;
        this.tracker = firebaseAnalyticsHelper;
        this.onSelected = contentAction;
        this.provider = watchProvider;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = G9.C_2.a;
        WatchProvider wProvider = this.provider;
        kotlin.jvm.functions.Function1 contentAction = this.onSelected;
        FirebaseAnalyticsHelper analyticsHelper = this.tracker;
        // Any selector value gives the same behaviour, because the case 0 body and the default
        // body are identical.
        switch (aiDimen) {
            case 0:
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("open_more_providers_bottom_sheet");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                // The event is logged before the callback runs, so it is recorded even if
                // contentAction then throws.
                analyticsHelper.logEvent(analyticsEvent, null);
                contentAction.invoke(wProvider);
                return unitValue;
            default:
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("open_more_providers_bottom_sheet");
                int defaultValue2 = FirebaseAnalyticsHelper.$stable;
                analyticsHelper.logEvent(analyticsEvent2, null);
                contentAction.invoke(wProvider);
                return unitValue;
        }
    }
}
