// Stand-in: the suspend lambda kotlinx.coroutines.flow's combine(flow, flow, transform) hands to combineInternal, under its R8 name; holds the transform for ja.c_2.a.
package ia;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class W_2 {
    public final Function3 transform;

    public W_2(Function3 transform, Continuation completion) {
        this.transform = transform;
    }
}
