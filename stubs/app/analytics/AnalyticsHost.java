// Stand-in: the measurement SDK's service host under an invented name (isEnabled, the engagement tracker).
package app.analytics;

public class AnalyticsHost {
    private final Engagement engagement = new Engagement();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public Engagement engagement() {
        return engagement;
    }

    public static final class Engagement {
        public long sessionStartMillis = android.os.SystemClock.elapsedRealtime();

        public void resetSession() {
            sessionStartMillis = android.os.SystemClock.elapsedRealtime();
        }
    }
}
