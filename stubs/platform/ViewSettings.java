// Stand-in: androidx.compose.ui.platform.ViewConfiguration under an invented name; hands on to the real one.
package platform;

public final class ViewSettings {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public ViewSettings(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    public float getMaximumFlingVelocity() {
        return real.getMaximumFlingVelocity();
    }
}
