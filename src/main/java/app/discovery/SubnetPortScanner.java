package app.discovery;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlin.jvm.functions.Function1;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

/**
 * Probes each host the subnet scan finds on the DiscoveryState ports; every open port becomes a
 * DiscoveredDevice (named by its IP, with the connector the port belongs to) for the callback.
 * Probing ends once the scan is stopped.
 */
public final class SubnetPortScanner {
    private static final int CONNECT_TIMEOUT_MS = 1000;

    public final DiscoveryState state;
    public final int kind;
    public final Function1 callback;

    public SubnetPortScanner(DiscoveryState state, int kind, Function1 callback) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    public final boolean isScanning() {
        return state.started.get();
    }

    public final void onDeviceFound(InetAddress host) {
        String ip = host.getHostAddress();
        for (Object port : state.ports) {
            if (!isScanning()) {
                return;
            }
            int portNumber = (Integer) port;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, portNumber), CONNECT_TIMEOUT_MS);
            } catch (Exception closed) {
                continue;
            }
            callback.invoke(new DiscoveredDevice(UUID.randomUUID().toString(), ip, ip, ip, null, "", false, "", portNumber, null, null,
                    false, null, false, null, connectorFor(portNumber)));
        }
    }

    /** ADB (5555) is Fire TV's, 3000 and 3001 are LG webOS's; other ports name no connector. */
    static String connectorFor(int port) {
        switch (port) {
            case 5555:
                return "fire_tv";
            case 3000:
            case 3001:
                return "lg";
            default:
                return null;
        }
    }
}
