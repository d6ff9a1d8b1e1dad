// Stand-in: the measurement SDK's queued attribution trigger under an invented name (source id, timestamp).
package app.analytics;

public final class AnalyticsTimer {
    public final int source;
    public final long timestamp;

    public AnalyticsTimer(int source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
