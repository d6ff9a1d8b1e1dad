// U9.g_2: kotlin.jvm.functions.Function4 as R8 left it, its invoke renamed h; invoke hands on to h.
package U9;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
