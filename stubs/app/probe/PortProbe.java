// Stand-in: a port scan's result listener under an invented name: holds the port probed, the discovery state, the host and the device callback.
package app.probe;

import app.discovery.DeviceUpdateCallback;
import app.discovery.DiscoveryState;
import app.listeners.ScanListener;

public final class PortProbe {
    public final int port;
    public final int kind;
    public final DiscoveryState state;
    public final ScanListener host;
    public final DeviceUpdateCallback callback;

    public PortProbe(int port, int kind, DiscoveryState state, ScanListener host, DeviceUpdateCallback callback) {
        this.port = port;
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.callback = callback;
    }
}
