// Stand-in: a network tool's ping result (reachable, time in ms, error) under an invented name.
package app.reachability;

import java.net.InetAddress;

public final class PingResult {
    public final InetAddress address;
    public boolean reachable;
    public String error;
    public float timeMs;

    public PingResult(InetAddress address) {
        this.address = address;
    }
}
