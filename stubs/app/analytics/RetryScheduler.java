// Stand-in: the measurement SDK's delayed task under an invented name: schedule runs the core's next trigger registration after the delay, on the main looper.
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public final class RetryScheduler {
    private final AnalyticsCore core;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryScheduler(AnalyticsCore core, AnalyticsRecord record, int kind) {
        this.core = core;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(core::registerNextTrigger, delayMillis);
    }
}
