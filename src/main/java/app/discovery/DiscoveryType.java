package app.discovery;

/**
 * The NSD service types NsdDiscovery browses: Android TV remote v1 and v2, and Vizio SmartCast.
 */
public enum DiscoveryType {
    ATV1("_androidtvremote._tcp"),
    ATV2("_androidtvremote2._tcp"),
    GARRALIA("_viziocast._tcp");

    public final String serviceType;

    DiscoveryType(String serviceType) {
        this.serviceType = serviceType;
    }
}
