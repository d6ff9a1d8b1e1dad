// Stand-in: androidx.compose.foundation.ScrollState under its R8 name; holds the real one.
package w;

import androidx.compose.foundation.ScrollState;

public final class K0 {
    public final ScrollState real;

    public K0(ScrollState real) {
        this.real = real;
    }
}
