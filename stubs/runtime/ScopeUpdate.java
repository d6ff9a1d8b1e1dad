// Stand-in: the restart-scope holder (W.k0_2) under the readable name whose field is block; W.p_2.endRestartGroup returns it.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends W.k0_2 {
    public Function2 block;

    @Override public Function2 block() { return block != null ? block : d; }
}
