/*
 * An immutable value grouping a discovered device, which may be null, with two connection states,
 * with equality, hashing and text built from all three fields.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import app.remote.ConnectionState;

public final class ControllerState {
    public final ConnectionState connectionState;
    public final ConnectionState showLauncherConnectionState;
    public final DiscoveredDevice device;
    /**
     * Only the two connection states pass through V9.k_2.f; device may be null, and hashCode maps
     * a null device to 0.
     */
    public ControllerState(DiscoveredDevice device, ConnectionState connectionState, ConnectionState showLauncherConnectionState) {
        V9.k_2.f(connectionState, "connectionState");
        V9.k_2.f(showLauncherConnectionState, "showLauncherConnectionState");
        this.device = device;
        this.connectionState = connectionState;
        this.showLauncherConnectionState = showLauncherConnectionState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControllerState)) return false;
        ControllerState state = (ControllerState) o;
        DiscoveredDevice d = state.device;
        if (!V9.k_2.a(this.device, d)) return false;
        // The two connection states are compared with ==, by reference, after the device check.
        return connectionState == state.connectionState && showLauncherConnectionState == state.showLauncherConnectionState;
    }

    public final int hashCode() {
        DiscoveredDevice device = this.device;
        // Fields are folded with a multiplier of 31 in declaration order. A null device, a
        // connectionState hash of 5 and a showLauncherConnectionState hash of 7 give (0*31+5)*31+7
        // = 162.
        return showLauncherConnectionState.hashCode() + ((this.connectionState.hashCode() + ((device == null ? 0 : device.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "ControllerState(device=" + this.device + ", connectionState=" + this.connectionState + ", showLauncherConnectionState=" + this.showLauncherConnectionState + ")";
    }
}
