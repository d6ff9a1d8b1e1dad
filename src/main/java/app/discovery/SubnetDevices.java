/*
 * forHost lists the 254 host addresses of the given address's /24. findDevices pings them on a
 * 32-thread pool and adds each host that answers to results, then calls holder.onDeviceFound. A
 * task runs only while holder.isScanning() holds. holder and results must be set before
 * findDevices runs.
 */
package app.discovery;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The hosts of one IPv4 /24 subnet (x.y.z.1 to x.y.z.254). findDevices pings each of them and hands
 * every host that answers to the holder for its port probe; results keeps the hosts found.
 */
public final class SubnetDevices {
    private static final int THREADS = 32;
    private static final int PING_TIMEOUT_MS = 1000;

    public final ArrayList<String> addresses = new ArrayList<>();
    public SubnetPortScanner holder;
    public List results;

    public static SubnetDevices forHost(String hostAddress) {
        String[] parts = hostAddress.split("\\.");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Not an IPv4 address: " + hostAddress);
        }
        String prefix = parts[0] + "." + parts[1] + "." + parts[2] + ".";
        SubnetDevices subnet = new SubnetDevices();
        for (int i = 1; i < 255; i++) {
            subnet.addresses.add(prefix + i);
        }
        return subnet;
    }

    /** Blocks until every host was pinged and probed. */
    public final void findDevices() {
        // Up to 32 threads add to the list at once; the wrapper writes through to results itself.
        List found = Collections.synchronizedList(results);
        ExecutorService executor = Executors.newFixedThreadPool(THREADS);
        for (String address : addresses) {
            executor.execute(() -> {
                // The check runs as each task starts, so hosts still queued are skipped once the
                // scan stops.
                if (!holder.isScanning()) {
                    return;
                }
                try {
                    InetAddress host = InetAddress.getByName(address);
                    if (host.isReachable(PING_TIMEOUT_MS)) {
                        found.add(address);
                        holder.onDeviceFound(host);
                    }
                } catch (Exception ignored) {
                }
            });
        }
        executor.shutdown();
        try {
            // On interrupt, the queued tasks are dropped and the thread's interrupt flag is set
            // again.
            executor.awaitTermination(10, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
