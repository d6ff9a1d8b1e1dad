// Stand-in: androidx.compose.ui.unit.IntSize (boxed, packed) under an invented name.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
