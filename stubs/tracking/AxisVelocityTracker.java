// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D (its sample ring) under an invented name; the real tracker computes.
package tracking;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D real = new VelocityTracker1D(false);
    public final Object[] samples = new Object[20];
    public int index;

    public float calculateVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
