// Stand-in: Ktor's default (empty) OkHttpConfig block under its R8 name.
package g9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1 D = builder -> Unit.INSTANCE;

    private a_2() {
    }
}
