// flow.SharingStrategies: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed with its defaults mask (0x1 stopTimeout, 0x2 replayExpiration).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    private SharingStrategies() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed((defaults & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
