// Stand-in: foundation's DragEvent.DragDelta (packed offset) under an invented name.
package gestures;

public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
