// Stand-in: Firebase Remote Config value (FirebaseRemoteConfigValueImpl) under its R8 name; a is the text, b the source (0 static, 1 default, 2 remote).
package B7;

import java.util.regex.Pattern;

public final class e_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final String a;
    public final int b;

    public e_2(String value, int source) {
        this.a = value;
        this.b = source;
    }

    /** asBoolean: false for a static value, otherwise the text read as a boolean. */
    public boolean a() {
        if (b == 0) {
            return false;
        }
        String text = a.trim();
        if (TRUE.matcher(text).matches()) {
            return true;
        }
        if (FALSE.matcher(text).matches()) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + text + "] cannot be interpreted as a boolean.");
    }
}
