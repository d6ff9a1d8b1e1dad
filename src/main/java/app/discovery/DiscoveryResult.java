package app.discovery;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import tracking.ConnectionSource;

/** A TV the connect screen picked from what discovery found, with where the pick came from. */
public final class DiscoveryResult {
    public final DiscoveredDevice device;
    public final ConnectionSource source;

    public DiscoveryResult(DiscoveredDevice device, ConnectionSource source) {
        this.device = device;
        this.source = source;
    }
}
