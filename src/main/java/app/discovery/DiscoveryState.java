/*
 * Holds subnet-scan state for DeviceDiscoverer. started guards against a second scan, hostResolved
 * pins the first host address, and stateFlow is replaced on start and completed on stop.
 */
package app.discovery;

import fa.E_2;
import kotlinx.coroutines.CompletableDeferred;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoveryState {
    public static final int DEFAULT_VALUE = 0;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean hostResolved = new AtomicBoolean(false);
    public final ArrayList ports = H9.n_2.w0(new Integer[]{5555, 3000, 3001, 49160, 5900});
    public CompletableDeferred stateFlow;
    public String hostAddress;

    public DiscoveryState() {
        this.stateFlow = E_2.b();
    }
}
