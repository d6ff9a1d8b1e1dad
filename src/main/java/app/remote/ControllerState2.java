/*
 * Immutable snapshot of the TV connection screen: the device in use, which may be null, the
 * current connection state and whether a connection attempt is running. equals compares the
 * device, the state by identity and the flag. hashCode and toString also fold in the fixed
 * launcher state, which equals can leave out because it never differs between instances.
 */
package app.remote;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class ControllerState2 {

    public final DiscoveredDevice connectedDevice;

    public final ConnectionState connectionState;

    public final boolean isConnecting;


    public ControllerState2(DiscoveredDevice connectedDevice,
                                    ConnectionState connectionState,
                                    boolean isConnecting) {
        super();

        V9.k_2.f(connectionState, "connectionState");
        this.connectedDevice = connectedDevice;
        this.connectionState = connectionState;
        this.isConnecting = isConnecting;
    }

    public final boolean equals(Object other) {

        boolean result;

        if (this == other) {

            result = true;

        } else if (!(other instanceof ControllerState2)) {

            result = false;

        } else {

            ControllerState2 state = (ControllerState2) other;

            if (!V9.k_2.a(this.connectedDevice, state.connectedDevice)) {

                result = false;

            } else if (this.connectionState != state.connectionState) {

                // Enum constants are singletons, so reference inequality means a different state.
                result = false;

            } else {

                result = this.isConnecting == state.isConnecting;
            }
        }

        return result;
    }

    /**
     * With no device the seed is 0, and for isConnecting true the result is ((0*31 + state
     * hash)*31 + launcher hash)*31 + 1. Enum hash codes are identity hashes, so the value holds
     * only within one process.
     */
    public final int hashCode() {

        int out;

        DiscoveredDevice device = this.connectedDevice;

        if (device == null) {

            out = 0;

        } else {

            out = device.hashCode();
        }

        int hash = out;

        hash = hash * 31;

        int con = this.connectionState.hashCode();
        hash = hash + con;

        hash = hash * 31;

        // the launcher connection state is always AWAIT_CONNECTION
        int launcher = ConnectionState.AWAIT_CONNECTION.hashCode();
        hash = hash + launcher;

        hash = hash * 31;

        int flag;

        if (this.isConnecting) {
            flag = 1;
        } else {
            flag = 0;
        }

        hash = hash + flag;

        return hash;
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("ControllerState(connectedDevice=");
        sb.append(this.connectedDevice);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", showLauncherConnectionState=");
        sb.append(ConnectionState.AWAIT_CONNECTION);
        sb.append(", isConnecting=");
        sb.append(this.isConnecting);
        sb.append(")");

        return sb.toString();
    }
}
