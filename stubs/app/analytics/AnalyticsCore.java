// Stand-in: the measurement SDK's attribution trigger registrar under an invented name: queued triggers, retry delay and stored trigger timestamps; with no ad services API here, nothing is registered.
package app.analytics;

import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

public final class AnalyticsCore {
    public final Object owner;
    public boolean triggerRegistering;
    public boolean backgroundBlocked;
    public int retryDelay = 1;
    public RetryScheduler retryScheduler;
    private final AnalyticsLogger logger = new AnalyticsLogger();
    private final Queue<AnalyticsTimer> pending = new ArrayDeque<>();
    private final Storage storage = new Storage();

    public AnalyticsCore(AnalyticsRecord owner) {
        this.owner = owner;
    }

    public void checkState() {
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public Queue<AnalyticsTimer> pendingTriggers() {
        return pending;
    }

    public Storage storage() {
        return storage;
    }

    /** Takes the next queued trigger; there is no ad services API to hand it to, so it is only logged. */
    public void registerNextTrigger() {
        if (triggerRegistering) {
            return;
        }
        AnalyticsTimer next = pending.poll();
        if (next != null) {
            logger.warnings.log("registerTrigger: no measurement API, trigger dropped", next.source, next.timestamp);
        }
    }

    public static final class Storage {
        private SparseArray<Long> timestamps = new SparseArray<>();

        public SparseArray loadTriggerTimestamps() {
            return timestamps.clone();
        }

        public void saveTriggerTimestamps(SparseArray saved) {
            timestamps = saved.clone();
        }
    }
}
