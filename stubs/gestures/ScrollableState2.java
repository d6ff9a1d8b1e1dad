// Stand-in: androidx.compose.foundation.gestures.ScrollableState's can-scroll checks under an invented name; hands on to it.
package gestures;

public final class ScrollableState2 {
    public final androidx.compose.foundation.gestures.ScrollableState real;

    public ScrollableState2(androidx.compose.foundation.gestures.ScrollableState real) {
        this.real = real;
    }

    public boolean canScrollForward() { return real.getCanScrollForward(); }
    public boolean canScrollBackward() { return real.getCanScrollBackward(); }
}
