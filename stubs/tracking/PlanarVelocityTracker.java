// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker (its two axis trackers) under an invented name.
package tracking;

public final class PlanarVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    public long lastPosition;
}
