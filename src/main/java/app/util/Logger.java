package app.util;

import W.k0_2;
import W.p_2;

/**
 * R8 outlines of composer calls.
 */
public final class Logger {
    private Logger() {}

    /** hashCode outline: the string's hash added to the running hash, times the multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Closes the two open layout nodes (or groups, as the flags say) and the restart group of a
     * composable: end(first), end(second), endRestartGroup.
     */
    public static k0_2 endRestartScope(p_2 composer, boolean first, boolean second) {
        composer.p(first);
        composer.p(second);
        return composer.r();
    }

    /** Outline of a log line: the message is prefix + detail, checked non-null under name. */
    public static void log(String prefix, String detail, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix.concat(String.valueOf(detail)), name);
    }
}
