// Stand-in: foundation's DragEvent.DragStopped (packed velocity) under an invented name.
package gestures;

public final class DragStoppedEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
