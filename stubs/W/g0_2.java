// Stand-in: androidx.compose.runtime.CompositionLocalMap under its R8 name; holds the real one.
package W;

import androidx.compose.runtime.CompositionLocalMap;

public final class g0_2 {
    public final CompositionLocalMap real;

    public g0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
