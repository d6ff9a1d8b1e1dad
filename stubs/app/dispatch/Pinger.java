// Stand-in: a network tool's ping under an invented name; hands on to InetAddress.isReachable.
package app.dispatch;

import app.ping.PingConfig;
import app.reachability.PingResult;
import java.io.IOException;
import java.net.InetAddress;

public final class Pinger {
    public static PingResult ping(InetAddress address, PingConfig config) throws InterruptedException, IOException {
        PingResult result = new PingResult(address);
        long start = System.nanoTime();
        result.reachable = address.isReachable(config.timeoutMs);
        result.timeMs = (System.nanoTime() - start) / 1000000.0f;
        if (!result.reachable) {
            result.error = "Timed Out";
        }
        return result;
    }
}
