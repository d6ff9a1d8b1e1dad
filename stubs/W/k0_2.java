// Stand-in: the restart-scope holder p_2.r() returns; the code sets d, which the real ScopeUpdateScope calls
// (p_2.endRestartGroup registers it); real composables handed the wrapper set it through updateScope.
package W;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class k0_2 implements ScopeUpdateScope {
    public Function2 d;

    /** the block the real scope calls */
    public Function2 block() { return d; }

    @Override public void updateScope(Function2 block) { d = block; }
}
