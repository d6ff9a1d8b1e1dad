// Stand-in: a network tool's found-host result (its address) under an invented name.
package app.listeners;

import java.net.InetAddress;

public final class ScanListener {
    public final InetAddress address;

    public ScanListener(InetAddress address) {
        this.address = address;
    }
}
