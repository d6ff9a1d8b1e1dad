// Stand-in: the consent SDK's device info of a request (platform, SDK version, model) under an invented name.
package app.device;

public final class DeviceInfoBuilder {
    public int platform;
    public int sdkVersion;
    public String model;

    public DeviceInfoBuilder(char unused, int kind) {
    }
}
