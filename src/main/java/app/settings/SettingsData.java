package app.settings;

/** What the remote settings request names: the app id (a URL path segment) and its versions. */
public final class SettingsData {
    public final String appId;
    public final VersionInfo versionInfo;

    public SettingsData(String appId, VersionInfo versionInfo) {
        this.appId = appId;
        this.versionInfo = versionInfo;
    }
}
