// Stand-in: the measurement SDK's session manager state under an invented name: its host, log, event logger and session preferences (kept in memory; a session expires after 30 minutes without engagement).
package app.analytics;

public class SessionTracker {
    public final Object host;
    private final AnalyticsLogger logger = new AnalyticsLogger();
    private final EventLogger eventLogger;
    private final Prefs prefs = new Prefs();

    public SessionTracker(AnalyticsHost host, EventLogger eventLogger) {
        this.host = host;
        this.eventLogger = eventLogger;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs prefs() {
        return prefs;
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }

    public static final class Prefs {
        public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

        public final Value<Boolean> newSessionPending = new Value<>(Boolean.FALSE);
        public final Value<Long> lastEngagement = new Value<>(0L);
        public final Value<Long> sessionIdPref = new Value<>(0L);
        public final Value<String> rolloutsPref = new Value<>(null);

        public boolean isSessionExpired(long timeMillis) {
            return timeMillis - lastEngagement.get() > SESSION_TIMEOUT_MILLIS;
        }
    }

    public static final class Value<T> {
        private T value;

        Value(T initial) {
            this.value = initial;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
