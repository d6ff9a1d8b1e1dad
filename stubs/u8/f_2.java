// Stand-in: Firebase Remote Config ConfigFetchHandler under its R8 name; there is no server, so nothing is ever fetched into e.
package u8;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class f_2 {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: twelve hours. */
    public static final long i = 43200L;

    public final Executor c = N7.j.INSTANCE;
    /** The fetched-configs cache. */
    public final b_2 e = new b_2();
    public final i_2 g;
    public final Map h = new HashMap();

    public f_2(i_2 metadata) {
        this.g = metadata;
    }
}
