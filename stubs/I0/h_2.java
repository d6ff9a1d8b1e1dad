// Stand-in: a ComposeUiNode property setter (Function2) under its R8 name; holds the real one.
package I0;

import kotlin.jvm.functions.Function2;

public class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
