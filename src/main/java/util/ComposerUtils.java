package util;

/**
 * R8 outlines merged under this name.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** The end of a toString: appends the last value and the closing text, then builds. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
