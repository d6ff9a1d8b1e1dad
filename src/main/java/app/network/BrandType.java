package app.network;

import app.premium.ui.ConnectorTypes;

/**
 * The TV protocols, one per connector that ConnectorRegistry holds. The order is fixed:
 * ConnectorKeyMap indexes its table by ordinal. connector is the name a DiscoveredDevice stores
 * and ConnectorTypes.fromName looks up; the Android TV kinds of one protocol generation share
 * one. label names the kind in analytics.
 */
public enum BrandType {
    PHILIPS("philips", "philips", false),
    ANDROID_V2("android_tv_v2", "android_v2", true),
    ANDROID_V1("android_tv_v1", "android_v1", true),
    ATV2_CHROMECAST("chromecast_v2", "android_v2", true),
    ATV1_CHROMECAST("chromecast_v1", "android_v1", true),
    FIRE_TV("fire_tv", "fire_tv", false),
    PANASONIC("panasonic", "panasonic", false),
    SONY("sony", "sony", false),
    GARRALIA("garralia", "garralia", false),
    ROKU("roku", "roku", false),
    SAMSUNG("samsung", "samsung", false),
    SHARP("sharp", "sharp", false),
    MQTT_SUBSCRIBER("mqtt_subscriber", "mqtt_subscriber", false),
    LG("lg", "lg", false),
    MQTT("mqtt", "mqtt", false),
    CUSTOM("custom", "custom", false),
    DEMO("demo", "demo", false);

    /**
     * The companion object; it lives in the shared ConnectorTypes class, which also holds
     * fromName. CONNECTOR is the same object under the name some callers use.
     */
    public static final ConnectorTypes Companion = new ConnectorTypes(0);
    public static final ConnectorTypes CONNECTOR = Companion;

    public final String label;
    public final String connector;
    public final boolean isAndroidDevice;

    BrandType(String label, String connector, boolean isAndroidDevice) {
        this.label = label;
        this.connector = connector;
        this.isAndroidDevice = isAndroidDevice;
    }

    /**
     * The label, under the name analytics callers read.
     */
    public final String getValue() {
        return this.label;
    }

    /**
     * The label, under the name the troubleshooting route reads.
     */
    public final String getProductId() {
        return this.label;
    }
}
