// Stand-in: FirebaseRemoteConfig under its R8 name; values come from the defaults the app sets (no server: nothing is fetched or activated).
package t8;

import java.util.concurrent.Executor;

import u8.b_2;
import u8.f_2;
import u8.g_2;
import u8.i_2;

public final class c_2 {
    public final Executor b = N7.j.INSTANCE;
    /** The defaults cache. */
    public final b_2 e = new b_2();
    public final f_2 f;
    public final g_2 g;

    c_2(i_2 metadata) {
        this.f = new f_2(metadata);
        this.g = new g_2(new b_2(), e);
    }

    /** getValue(key). */
    public B7.e_2 a(String key) {
        return g.e(key);
    }
}
