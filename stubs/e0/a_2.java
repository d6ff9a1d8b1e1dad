// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its R8 name. Holds a real ComposableLambdaImpl
// (composableLambdaInstance) whose block turns the real arguments (Composer, RowScope, LazyItemScope) into the alias types the
// decompiled block casts to. It is itself the Function2/Function3 the code invokes.
package e0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import W.p_2;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements Function2, Function3 {
    public final ComposableLambda real;
    /** The decompiled block's (composer, changed) arity is 2: a scoped caller (a Button's RowScope) must leave its scope out. */
    public final boolean unscoped;

    public a_2(Function block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block));
        this.unscoped = block instanceof FunctionBase ? ((FunctionBase) block).getArity() == 2 : block instanceof Function2;
    }

    protected a_2(ComposableLambda real) {
        this(real, false);
    }

    /** A view of a remembered lambda whose block takes (composer, changed) when [unscoped]. */
    protected a_2(ComposableLambda real, boolean unscoped) {
        this.real = real;
        this.unscoped = unscoped;
    }

    /** The decompiled block's arity (its Lambda arity, else the widest Function it is). */
    static int arity(Function block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    /** The real content for a RowScope slot. */
    public Function3 rowContent() {
        return unscoped ? (Function3) (scope, composer, changed) -> real.invoke((Composer) composer, ((Number) changed).intValue()) : real;
    }

    /** invoke(composer, changed) */
    @Override public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    public Object b(Object p1, Object p2, p_2 composer, int changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    /** The real lambda's block, of the decompiled block's arity (the real one casts it to that function type). */
    public static Object block(Function block) {
        switch (arity(block)) {
            case 2: return (Function2) (a, b) -> ((Function2) block).invoke(alias(a), b);
            case 3: return (Function3) (a, b, c) -> ((Function3) block).invoke(alias(a), alias(b), c);
            case 4: return (Function4) (a, b, c, d) -> ((Function4) block).invoke(alias(a), alias(b), alias(c), d);
            default: return (Function5) (a, b, c, d, e) -> ((Function5) block).invoke(alias(a), alias(b), alias(c), alias(d), e);
        }
    }

    /** Real arguments as the alias types the decompiled blocks cast to. */
    static Object alias(Object arg) {
        if (arg instanceof Composer) return p_2.of((Composer) arg);
        if (arg instanceof RowScope) return new B.w0_2((RowScope) arg);
        if (arg instanceof androidx.compose.animation.AnimatedContentScope) {
            return new u.h_2((androidx.compose.animation.AnimatedContentScope) arg);
        }
        if (arg instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new u.q_2((androidx.compose.animation.AnimatedVisibilityScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new C.c_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new B.B_2((androidx.compose.foundation.layout.ColumnScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new B.x_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        }
        if (arg instanceof androidx.compose.material3.SliderState) return new T.S2_2((androidx.compose.material3.SliderState) arg);
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new B.o0_2((androidx.compose.foundation.layout.PaddingValues) arg);
        }
        return arg;
    }
}
