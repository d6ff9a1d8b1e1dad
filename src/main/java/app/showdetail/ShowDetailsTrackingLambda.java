/*
 * Zero-argument callable that logs a show-details click event through the analytics helper and
 * then passes the captured string to onSelect. Case 0 logs the recommendations event and any other
 * index logs the similar event.
 */
package app.showdetail;

import app.events.AnalyticsEvent;
import app.analytics.FirebaseAnalyticsHelper;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import base.UnitValue;

public final class ShowDetailsTrackingLambda extends FunctionImpl implements Function0 {
  // Flattened lambda: logs which show-details list was clicked, then passes the value to the callback.

  public final int caseIndex;
  public final FirebaseAnalyticsHelper analytics;
  public final Function1 onSelect;
  public final String argument;

  public ShowDetailsTrackingLambda(FirebaseAnalyticsHelper analytics, Function1 onSelect, String str, int i10) {
    super(0);
    this.caseIndex = i10;
    this.analytics = analytics;
    this.onSelect = onSelect;
    this.argument = str;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (this.caseIndex) {
      case 0:
        {
          AnalyticsEvent event =
              new AnalyticsEvent("show_details_title_recommendations");
          int i10 = FirebaseAnalyticsHelper.$stable;
          // Logging runs first, so if logEvent throws the callback is not reached; the second
          // argument is passed as null.
          this.analytics.logEvent(event, null);
          // The same captured argument reaches the callback whichever event was logged.
          this.onSelect.invoke(this.argument);
          return unit;
        }
      default:
        {
          AnalyticsEvent event =
              new AnalyticsEvent("show_details_title_similar");
          int i11 = FirebaseAnalyticsHelper.$stable;
          this.analytics.logEvent(event, null);
          this.onSelect.invoke(this.argument);
          return unit;
        }
    }
  }
}
