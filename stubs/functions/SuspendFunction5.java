// functions.SuspendFunction5: kotlin.jvm.functions.Function5 of a suspend lambda, its last (continuation) parameter typed Serializable.
package functions;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction5 extends Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object continuation) {
        return invoke(p1, p2, p3, p4, (Serializable) continuation);
    }
}
