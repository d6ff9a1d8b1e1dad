/*
 * Callback that logs an analytics event named after the pending state's id and then asks onToggle
 * to set the show's watch list membership to the opposite of inWatchList.
 */
package app.showdetail;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AnalyticsEvent;
import app.device.PendingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class WatchListToggle extends Lambda implements Function0 {
    public final FirebaseAnalyticsHelper analytics;
    public final PendingState pendingState;
    public final Function4 onToggle;
    public final int showId;
    public final String showName;
    public final boolean inWatchList;

    public WatchListToggle(FirebaseAnalyticsHelper firebaseAnalyticsHelper, PendingState pendingState, Function4 function4, int showId, String showName, boolean inWatchList) {
        super(0);
        this.analytics = firebaseAnalyticsHelper;
        this.pendingState = pendingState;
        this.onToggle = function4;
        this.showId = showId;
        this.showName = showName;
        this.inWatchList = inWatchList;
    }

    @Override
    public final Object invoke() {
        // The same id goes into the event name and is passed to onToggle; e.g. id "home" logs
        // "use_watch_list_home".
        String id = this.pendingState.id;
        AnalyticsEvent event = new AnalyticsEvent("use_watch_list_" + id);
        int stable = FirebaseAnalyticsHelper.$stable;
        this.analytics.logEvent(event, null);
        // Logging happens before the toggle; the flag passed is !inWatchList, so a show with
        // inWatchList true gets false here.
        this.onToggle.invoke(Integer.valueOf(this.showId), this.showName, id, Boolean.valueOf(!this.inWatchList));
        return Unit.INSTANCE;
    }
}
