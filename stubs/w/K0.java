// Stand-in: androidx.compose.foundation.ScrollState under its R8 name; holds the real one (the field is
// app.ui.gestures.ScrollState's).
package w;

import androidx.compose.foundation.ScrollState;

public final class K0 extends scroll.ScrollState {
    /** its value state (g the scroll offset) */
    public final Offset a = new Offset();

    public K0(ScrollState real) {
        super(real);
    }

    public final class Offset {
        public int g() {
            return K0.this.real.getValue();
        }
    }
}
