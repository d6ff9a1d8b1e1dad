// Stand-in: androidx.compose.foundation.ScrollState under an invented name; holds the real one (scroll.ScrollState
// and the R8 name w.K0 extend it).
package app.ui.gestures;

public class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
