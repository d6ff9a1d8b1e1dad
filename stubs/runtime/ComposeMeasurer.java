// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name; holds the real one (W.g0_2 extends it).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class ComposeMeasurer {
    public final CompositionLocalMap real;

    public ComposeMeasurer(CompositionLocalMap real) {
        this.real = real;
    }
}
