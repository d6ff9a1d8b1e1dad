// Stand-in: the restart-scope holder p_2.r() returns; the code sets d, which the real ScopeUpdateScope calls.
package W;

import kotlin.jvm.functions.Function2;

public final class k0_2 {
    public Function2 d;
}
