// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name: the same as W.Q0_2 (the real local and its view).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends W.Q0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 view) {
        super(real, view);
    }
}
