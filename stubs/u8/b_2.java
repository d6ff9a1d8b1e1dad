// Stand-in: Firebase Remote Config ConfigCacheClient under its R8 name; keeps one container in memory (no disk cache).
package u8;

import b7.p_2;

public final class b_2 {
    private c_2 container;

    /** get(): the held container, null when none. */
    public p_2 b() {
        return p_2.ok(container);
    }

    /** getBlocking(). */
    public c_2 c() {
        return container;
    }

    /** put(container). */
    public p_2 d(c_2 configs) {
        this.container = configs;
        return p_2.ok(configs);
    }
}
