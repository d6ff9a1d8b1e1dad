// Stand-in: androidx.compose.runtime.CompositionLocalMap under its R8 name; holds the real one.
package W;

import androidx.compose.runtime.CompositionLocalMap;

public final class g0_2 extends runtime.ComposeMeasurer
        implements runtime.LocalMap, runtime.LocalValues, runtime.LocalValuesMap, composition.LocalValueMap {
    public g0_2(CompositionLocalMap real) {
        super(real);
    }
}
