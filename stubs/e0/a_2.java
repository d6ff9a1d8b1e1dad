// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its R8 name. Holds a real ComposableLambdaImpl
// (composableLambdaInstance) whose block turns the real arguments (Composer, RowScope) into the alias types the
// decompiled block casts to.
package e0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import W.p_2;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class a_2 {
    public final ComposableLambda real;

    public a_2(Function block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** invoke(p1, p2, composer, changed) */
    public Object b(Object p1, Object p2, p_2 composer, int changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    /** The real lambda's block: hands the decompiled block its arguments as alias types. */
    static final class Block implements Function2, Function3, Function4, Function5 {
        private final Function block;

        Block(Function block) {
            this.block = block;
        }

        private static Object alias(Object arg) {
            if (arg instanceof Composer) return p_2.of((Composer) arg);
            if (arg instanceof RowScope) return new B.w0_2((RowScope) arg);
            return arg;
        }

        @Override public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(alias(a), b);
        }
        @Override public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(alias(a), alias(b), c);
        }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(alias(a), alias(b), alias(c), d);
        }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(alias(a), alias(b), alias(c), alias(d), e);
        }
    }
}
