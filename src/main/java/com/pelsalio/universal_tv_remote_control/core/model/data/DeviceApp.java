package com.pelsalio.universal_tv_remote_control.core.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wb.c_2;

/**
 * An app on a TV. keyCode is what the remote sends to open it (an app id, package or key name),
 * path a URL or deep link some remotes open instead, and jsonObject the app's entry as the TV
 * listed it, for remotes that send that entry back to launch it.
 */
public final class DeviceApp {
    private final Long id;
    private final String name;
    private final String keyCode;
    private final String logoPath;
    private final String path;
    private final Long openedAt;
    private final c_2 jsonObject;
    private final String url;

    public DeviceApp(Long id, String name, String keyCode, String logoPath, String path, Long openedAt,
            c_2 jsonObject, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        this.id = id;
        this.name = name;
        this.keyCode = keyCode;
        this.logoPath = logoPath;
        this.path = path;
        this.openedAt = openedAt;
        this.jsonObject = jsonObject;
        this.url = url;
    }

    /**
     * Each set bit of mask replaces that parameter with null. name and keyCode have no default.
     */
    public DeviceApp(Long id, String name, String keyCode, String logoPath, String path, Long openedAt,
            c_2 jsonObject, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id,
                name,
                keyCode,
                (mask & 8) != 0 ? null : logoPath,
                (mask & 16) != 0 ? null : path,
                (mask & 32) != 0 ? null : openedAt,
                (mask & 64) != 0 ? null : jsonObject,
                (mask & 128) != 0 ? null : url);
    }

    public final String getName() {
        return this.name;
    }

    public final String getKeyCode() {
        return this.keyCode;
    }

    /**
     * The TV's own icon URL for the app, or null when the app has none.
     */
    public final String getLogoPath() {
        return this.logoPath;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * When the TV last reported the app open (wall-clock milliseconds), or null when it never did.
     */
    public final Long getOpenedAt() {
        return this.openedAt;
    }

    public final c_2 getJsonObject() {
        return this.jsonObject;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return "DeviceApp(id=" + this.id + ", name=" + this.name + ", keyCode=" + this.keyCode + ", logoPath="
                + this.logoPath + ", path=" + this.path + ", openedAt=" + this.openedAt + ", jsonObject="
                + this.jsonObject + ", url=" + this.url + ")";
    }

    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.keyCode.hashCode();
        result = (result * 31) + (this.logoPath == null ? 0 : this.logoPath.hashCode());
        result = (result * 31) + (this.path == null ? 0 : this.path.hashCode());
        result = (result * 31) + (this.openedAt == null ? 0 : this.openedAt.hashCode());
        result = (result * 31) + (this.jsonObject == null ? 0 : this.jsonObject.hashCode());
        return (result * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceApp)) {
            return false;
        }
        DeviceApp app = (DeviceApp) other;
        return Intrinsics.areEqual(this.id, app.id) && Intrinsics.areEqual(this.name, app.name)
                && Intrinsics.areEqual(this.keyCode, app.keyCode) && Intrinsics.areEqual(this.logoPath, app.logoPath)
                && Intrinsics.areEqual(this.path, app.path) && Intrinsics.areEqual(this.openedAt, app.openedAt)
                && Intrinsics.areEqual(this.jsonObject, app.jsonObject) && Intrinsics.areEqual(this.url, app.url);
    }
}
