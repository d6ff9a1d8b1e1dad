package app.settings;

/** The app's build version and display version, sent with the settings request. */
public final class VersionInfo {
    public final String buildVersion;
    public final String displayVersion;

    public VersionInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
