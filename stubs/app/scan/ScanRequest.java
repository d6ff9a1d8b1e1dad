// Stand-in: a network tool's port scan request (address, ports, timeout, result handler, open ports found) under an invented name.
package app.scan;

import java.net.InetAddress;
import java.util.ArrayList;

public final class ScanRequest {
    public final InetAddress address;
    public int timeout;
    public final ArrayList ports = new ArrayList();
    public Object handler;
    public final ArrayList results = new ArrayList();

    private ScanRequest(InetAddress address) {
        this.address = address;
    }

    public static ScanRequest create(InetAddress address) {
        return new ScanRequest(address);
    }
}
