/*
 * Chooses how an image result is applied to its target. A result that is not an o_2, or an o_2
 * whose c is MEMORY_CACHE, gets the plain d_2; every other o_2 gets a b_2 with this duration and
 * flag.
 */
package l3;

import Z2.p_2;

import j3.j;
import j3.o_2;

public final class a_2 implements e_2 {
    public final int b;
    public final boolean c;

    /**
     * Throws IllegalArgumentException for zero or negative durations; c is always false.
     */
    public a_2(int durationMillis) {
        this.b = durationMillis;
        this.c = false;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final f_2 a(p_2 target, j result) {
        if (!(result instanceof o_2)) {
            return new d_2(target, result);
        }
        // Images served from the memory cache are shown without a cross-fade
        if (((o_2) result).c == a3.e_2.MEMORY_CACHE) {
            return new d_2(target, result);
        }
        return new b_2(target, result, this.b, this.c);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof a_2) && this.b == ((a_2) other).b && this.c == ((a_2) other).c);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares. For example, b = 300 and c = false give 1237 +
        // 9300 = 10537.
        return Boolean.hashCode(this.c) + (this.b * 31);
    }
}
