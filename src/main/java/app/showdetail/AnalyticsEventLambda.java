/*
 * Wraps a no-argument callback that logs one fixed analytics event through the helper supplied at
 * construction and returns G9.C_2.a. The integer given to the constructor picks which of four
 * event names is sent. Each invoke sends one event, and nothing is kept between calls.
 */
package app.showdetail;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AnalyticsEvent;

public final class AnalyticsEventLambda extends V9.l_2 implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the event name in invoke. It is fixed for the life of the instance.
     */
    public final int aiDimen;

    public final FirebaseAnalyticsHelper tracker;

    public AnalyticsEventLambda(FirebaseAnalyticsHelper firebaseAnalyticsHelper, int i) {
        super(0);
        this.aiDimen = i;
        this.tracker = firebaseAnalyticsHelper;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = G9.C_2.a;
        FirebaseAnalyticsHelper analyticsHelper = tracker;
        // Selector 0 logs show_details_expand_info, 1 logs search_row_from_choose_control and 2
        // logs series_item_from_choose_control. Any other value, such as 3 or -1, falls through to
        // search_row_from_discover.
        switch (aiDimen) {
            case 0:
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("show_details_expand_info");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                // The event goes out with null as its second argument, which is the same in every
                // branch.
                analyticsHelper.logEvent(analyticsEvent, null);
                return unitValue;
            case 1:
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("search_row_from_choose_control");
                int defaultValue2 = FirebaseAnalyticsHelper.$stable;
                analyticsHelper.logEvent(analyticsEvent2, null);
                return unitValue;
            case 2:
                AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("series_item_from_choose_control");
                int defaultValue3 = FirebaseAnalyticsHelper.$stable;
                analyticsHelper.logEvent(analyticsEvent3, null);
                return unitValue;
            default:
                AnalyticsEvent analyticsEvent4 = new AnalyticsEvent("search_row_from_discover");
                int defaultValue4 = FirebaseAnalyticsHelper.$stable;
                analyticsHelper.logEvent(analyticsEvent4, null);
                return unitValue;
        }
    }
}
