// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name; the real list does the work.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateList {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object item) { return real.add(item); }
    public boolean remove(Object item) { return real.remove(item); }
}
