// Stand-in: okhttp3.Headers.Builder under its R8 name (a = add, c = set, d = build); holds the real builder.
package Aa;

import okhttp3.Headers;

public class r_2 {
    public final Headers.Builder builder;

    /** A new builder; the int picks the merged class's kind. */
    public r_2(int kind) {
        this(new Headers.Builder());
    }

    public r_2(Headers.Builder builder) {
        this.builder = builder;
    }

    /** add(name, value) */
    public r_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** set(name, value) */
    public r_2 c(String name, String value) {
        builder.set(name, value);
        return this;
    }

    /** build() */
    public s_2 d() {
        return new s_2(builder.build());
    }
}
