/*
 * Gives printable names for transmitter type numbers and pattern adapter types.
 */
package app.infrared;

public final class TypeNames {

    private static final String[] TRANSMITTER_TYPES = {
            "Undefined", "Obsolete", "Actual", "HTC", "Le", "LG", "LG_WithOutDevice", "LG_Actual"};

    private TypeNames() {
    }

    public static String transmitterTypeName(int type) {
        // Type n names entry n-1, so 1 is Undefined and 8 LG_Actual; 0 or out of range gives
        // "null".
        return type >= 1 && type <= TRANSMITTER_TYPES.length ? TRANSMITTER_TYPES[type - 1] : "null";
    }

    public static String patternAdapterTypeName(PatternAdapterType type) {
        return type == null ? "null" : type.name();
    }
}
