// Stand-in: the measurement SDK's scion (its context) under an invented name: config answers flags with their defaults, identity names the app.
package app.analytics;

public final class AnalyticsRecord {
    public final Config config = new Config();
    private final Identity identity;

    public AnalyticsRecord(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    public static final class Config {
        public boolean isEnabled(String appId, AnalyticsEvent flag) {
            return flag.defaultValue;
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
