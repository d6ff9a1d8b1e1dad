package app.strings;

/**
 * R8 outline of a four-part string concatenation.
 */
public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
