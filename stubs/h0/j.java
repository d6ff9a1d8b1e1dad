// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name; holds the real set (a type for a merged kind).
package h0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class j {
    public final SnapshotIdSet real;

    public j(SnapshotIdSet real) {
        this.real = real;
    }
}
