// Stand-in: foundation's press/hover interaction handler under its R8 name; c hands an interaction on (an emitter of it, when one is given).
package C0;

public final class w_2 {
    public final Object a;
    public final Object b;

    public w_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void c(A.k_2 event, kotlinx.coroutines.CoroutineScope scope) {
        if (a instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) a).invoke(event);
        }
    }
}
