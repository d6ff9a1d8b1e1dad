// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name; hands on to the real list.
package h0;

public final class o_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> real;

    public o_2(androidx.compose.runtime.snapshots.SnapshotStateList<Object> real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public int size() {
        return real.size();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
