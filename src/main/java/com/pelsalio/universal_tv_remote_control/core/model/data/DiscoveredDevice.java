/*
 * Holds one TV as discovery and connection code see it: id, ip, originalName, modelName, isSaved,
 * isBluetooth and location are fixed once built, while name, mac, the Android flag, xmlData, port,
 * dialVersion, modelDescription, lastConnected and connector can be set later. The second
 * constructor takes a bit mask naming the parameters that should get their defaults. equals and
 * hashCode cover all sixteen constructor fields, the settable ones included, so a device changed
 * in place while held in a HashSet or as a HashMap key is no longer found there.
 * isVolumeControlVerified takes part in neither.
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * A TV found on the network (NSD, SSDP, subnet probe) or entered by IP. Discovery merges entries
 * with the same ip field by field, so the merged fields can be changed in place.
 */
public final class DiscoveredDevice {
    /**
     * Primary key of the saved row (DeviceEntity.id); the masked constructor makes a new random
     * UUID when none is passed.
     */
    private final String id;
    private String name;
    private final String originalName;
    /**
     * Final and with no default in the masked constructor, so every device keeps the ip it was
     * built with.
     */
    private final String ip;
    private final String modelName;
    private String mac;
    private boolean isAndroidDevice;
    /**
     * Never null; DeviceEntity.toDiscoveredDevice passes an empty string because the row does not
     * store it.
     */
    private String xmlData;
    private int port;
    private String dialVersion;
    private String modelDescription;
    /**
     * True when rebuilt from the devices table; final, so a device only becomes saved by being
     * built again.
     */
    private final boolean isSaved;
    private Long lastConnected;
    private final boolean isBluetooth;
    /**
     * Not kept in the devices table; a device rebuilt from a row has null here.
     */
    private final String location;
    private String connector;

    public DiscoveredDevice(String id, String name, String originalName, String ip, String modelName, String mac,
            boolean isAndroidDevice, String xmlData, int port, String dialVersion, String modelDescription,
            boolean isSaved, Long lastConnected, boolean isBluetooth, String location, String connector) {
        // Throws at once when id, name, ip, mac or xmlData is null; the other references may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(xmlData, "xmlData");
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.ip = ip;
        this.modelName = modelName;
        this.mac = mac;
        this.isAndroidDevice = isAndroidDevice;
        this.xmlData = xmlData;
        this.port = port;
        this.dialVersion = dialVersion;
        this.modelDescription = modelDescription;
        this.isSaved = isSaved;
        this.lastConnected = lastConnected;
        this.isBluetooth = isBluetooth;
        this.location = location;
        this.connector = connector;
    }

    /**
     * Each set bit of mask replaces that parameter with its default: a new random id, "" for name,
     * mac and xmlData, false, 0 or null for the rest. ip has no default.
     */
    public DiscoveredDevice(String id, String name, String originalName, String ip, String modelName, String mac,
            boolean isAndroidDevice, String xmlData, int port, String dialVersion, String modelDescription,
            boolean isSaved, Long lastConnected, boolean isBluetooth, String location, String connector, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 3 (bits 1 and 2) gives a fresh UUID and an empty name, ignoring the id and
        // name passed; bit 8 is never tested, so ip is always the caller's. Each call with bit 1
        // set makes a different id.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? null : originalName,
                ip,
                (mask & 16) != 0 ? null : modelName,
                (mask & 32) != 0 ? "" : mac,
                (mask & 64) != 0 ? false : isAndroidDevice,
                (mask & 128) != 0 ? "" : xmlData,
                (mask & 256) != 0 ? 0 : port,
                (mask & 512) != 0 ? null : dialVersion,
                (mask & 1024) != 0 ? null : modelDescription,
                (mask & 2048) != 0 ? false : isSaved,
                (mask & 4096) != 0 ? null : lastConnected,
                (mask & 8192) != 0 ? false : isBluetooth,
                (mask & 16384) != 0 ? null : location,
                (mask & 32768) != 0 ? null : connector);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Rejecting null keeps name non-null, which hashCode relies on by calling name.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getOriginalName() {
        return this.originalName;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getMac() {
        return this.mac;
    }

    public final void setMac(String mac) {
        // Null is rejected for the same reason as in setName: hashCode reads mac without a null
        // check.
        Intrinsics.checkNotNullParameter(mac, "<set-?>");
        this.mac = mac;
    }

    public final boolean isBluetooth() {
        return this.isBluetooth;
    }

    public final boolean isAndroidDevice() {
        return this.isAndroidDevice;
    }

    public final void setAndroidDevice(boolean isAndroidDevice) {
        this.isAndroidDevice = isAndroidDevice;
    }

    public final String getXmlData() {
        return this.xmlData;
    }

    public final void setXmlData(String xmlData) {
        // Null is rejected because hashCode calls xmlData.hashCode() without a check.
        Intrinsics.checkNotNullParameter(xmlData, "<set-?>");
        this.xmlData = xmlData;
    }

    /**
     * Zero or below means no port is known.
     */
    public final int getPort() {
        return this.port;
    }

    public final void setPort(int port) {
        // Any int is stored as given, with no range check.
        this.port = port;
    }

    public final String getDialVersion() {
        return this.dialVersion;
    }

    public final void setDialVersion(String dialVersion) {
        this.dialVersion = dialVersion;
    }

    public final String getModelDescription() {
        return this.modelDescription;
    }

    public final void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    /**
     * Wall-clock milliseconds of the last successful connection, or null when never connected.
     */
    public final Long getLastConnected() {
        return this.lastConnected;
    }

    public final void setLastConnected(Long lastConnected) {
        // Null resets the device to never connected.
        this.lastConnected = lastConnected;
    }

    /**
     * The connector name ("android_v2", "roku", ...) that BrandType.connector and
     * ConnectorTypes.fromName use; null until one is known.
     */
    /**
     * Set once the TV is known to follow volume keys; until then the remote screens count volume
     * presses toward the review prompt.
     */
    public boolean isVolumeControlVerified;

    /**
     * Returns the connector passed to the constructor or the last one set; DeviceEntity stores it,
     * so a saved TV is rebuilt with the same one.
     */
    public final String getConnector() {
        return this.connector;
    }

    public final void setConnector(String connector) {
        this.connector = connector;
    }

    public String toString() {
        // Covers the sixteen constructor fields; isVolumeControlVerified is left out.
        return "DiscoveredDevice(id=" + this.id + ", name=" + this.name + ", originalName=" + this.originalName
                + ", ip=" + this.ip + ", modelName=" + this.modelName + ", mac=" + this.mac + ", isAndroidDevice="
                + this.isAndroidDevice + ", xmlData=" + this.xmlData + ", port=" + this.port + ", dialVersion="
                + this.dialVersion + ", modelDescription=" + this.modelDescription + ", isSaved=" + this.isSaved
                + ", lastConnected=" + this.lastConnected + ", isBluetooth=" + this.isBluetooth + ", location="
                + this.location + ", connector=" + this.connector + ")";
    }

    public int hashCode() {
        // Uses the usual 31 multiplier over all sixteen fields in declaration order, nulls
        // counting 0; a field added to equals must be added here too, or equal devices could hash
        // differently.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.originalName == null ? 0 : this.originalName.hashCode());
        result = (result * 31) + this.ip.hashCode();
        result = (result * 31) + (this.modelName == null ? 0 : this.modelName.hashCode());
        result = (result * 31) + this.mac.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isAndroidDevice);
        result = (result * 31) + this.xmlData.hashCode();
        result = (result * 31) + Integer.hashCode(this.port);
        result = (result * 31) + (this.dialVersion == null ? 0 : this.dialVersion.hashCode());
        result = (result * 31) + (this.modelDescription == null ? 0 : this.modelDescription.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isSaved);
        result = (result * 31) + (this.lastConnected == null ? 0 : this.lastConnected.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isBluetooth);
        result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
        return (result * 31) + (this.connector == null ? 0 : this.connector.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredDevice)) {
            return false;
        }
        DiscoveredDevice device = (DiscoveredDevice) other;
        // Every field must match, compared with null-aware areEqual for references; two entries
        // for the same TV with different ids, or one with a port learned and one without, are not
        // equal.
        return Intrinsics.areEqual(this.id, device.id) && Intrinsics.areEqual(this.name, device.name)
                && Intrinsics.areEqual(this.originalName, device.originalName) && Intrinsics.areEqual(this.ip, device.ip)
                && Intrinsics.areEqual(this.modelName, device.modelName) && Intrinsics.areEqual(this.mac, device.mac)
                && this.isAndroidDevice == device.isAndroidDevice && Intrinsics.areEqual(this.xmlData, device.xmlData)
                && this.port == device.port && Intrinsics.areEqual(this.dialVersion, device.dialVersion)
                && Intrinsics.areEqual(this.modelDescription, device.modelDescription) && this.isSaved == device.isSaved
                && Intrinsics.areEqual(this.lastConnected, device.lastConnected)
                && this.isBluetooth == device.isBluetooth && Intrinsics.areEqual(this.location, device.location)
                && Intrinsics.areEqual(this.connector, device.connector);
    }
}
