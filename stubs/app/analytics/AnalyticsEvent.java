// Stand-in: the measurement SDK's feature flags under an invented name (each with its default; nothing is fetched).
package app.analytics;

public final class AnalyticsEvent {
    public static final AnalyticsEvent TRIGGER_RETRY = new AnalyticsEvent("measurement.rb.attribution.retry_disposition", true);
    public static final AnalyticsEvent TRIGGER_ERROR_CLASSIFICATION = new AnalyticsEvent("measurement.rb.attribution.improved_retry", true);

    public final String key;
    public final boolean defaultValue;

    private AnalyticsEvent(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
