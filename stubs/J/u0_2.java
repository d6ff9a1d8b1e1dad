// Stand-in: foundation's TextFieldKeyInput (internal) under its R8 name, with only what DispatchLambda kind 12 (its process(KeyEvent)) reads:
// a state, c value, d editable, f prepared-selection state, g offset mapping, h undo handle, i dead-key combiner, j key mapping, k onValueChange, a(commands) apply.
package J;

import java.util.List;

public abstract class u0_2 {
    /** foundation's KeyMapping: m = map(event) to a command type, 0 for none. */
    public interface KeyMapping {
        int m(android.view.KeyEvent event);
    }

    public c0_2 a;
    public X0.z_2 c;
    public boolean d;
    public N.S_2 f;
    public X0.t_2 g;
    public O0_2 h;
    public final O i = new O();
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    /** Applies the edit commands to the field. */
    public abstract void a(List commands);
}
