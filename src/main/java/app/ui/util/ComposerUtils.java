package app.ui.util;

import java.util.List;

/**
 * R8 outline of a data class's hashCode step.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** Adds the list's hash to the running hash, then multiplies by the factor. */
    public static int combineListHash(int hash, int factor, List list) {
        return (list.hashCode() + hash) * factor;
    }
}
