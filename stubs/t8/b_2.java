// Stand-in: FirebaseRemoteConfig's activate step under its R8 name; true only when a fetched container replaced the activated one.
package t8;

import b7.p_2;
import u8.c_2;

public final class b_2 implements b7.f_2 {
    private final t8.c_2 config;

    public b_2(t8.c_2 config) {
        this.config = config;
    }

    @Override
    public p_2 a(Object ignored) {
        c_2 fetched = config.f.e.c();
        if (fetched == null || fetched == config.g.c.c()) {
            return p_2.ok(Boolean.FALSE);
        }
        config.g.c.d(fetched);
        return p_2.ok(Boolean.TRUE);
    }
}
