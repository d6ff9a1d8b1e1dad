// Stand-in: Firebase Remote Config's fetch step under its R8 name; there is no backend, so the fetch ends with nothing new.
package P7;

import java.util.Map;

import b7.p_2;
import u8.f_2;

public final class a_2 implements b7.a_2 {
    public a_2(f_2 handler, long minimumFetchIntervalInSeconds, Map headers) {
    }

    @Override
    public p_2 a(p_2 previous) {
        return p_2.ok(null);
    }
}
