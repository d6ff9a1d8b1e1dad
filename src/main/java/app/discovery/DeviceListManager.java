package app.discovery;

import H9.v_2;

import ia.i0_2;
import ia.v0_2;

/**
 * Single store for discovered devices; it starts as an empty list.
 */
public final class DeviceListManager {
    public final v0_2 devices;
    public final v0_2 devicesView;

    public DeviceListManager() {
        kotlin.collections.EmptyList emptyList = v_2.C;
        this.devices = i0_2.c(emptyList);
        // The view is the same flow instance as the backing list.
        this.devicesView = this.devices;
    }
}
