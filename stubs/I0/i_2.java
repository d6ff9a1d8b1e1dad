// Stand-in: the ComposeUiNode constructor function under its R8 name; holds the real one.
package I0;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    public Object invoke() {
        return real.invoke();
    }
}
