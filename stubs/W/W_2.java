// Stand-in: the snapshot mutable state d_2.M makes, under its R8 name; hands on to the real MutableState.
package W;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class W_2 implements P0_2 {
    public final MutableState real;

    public W_2(MutableState real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
}
