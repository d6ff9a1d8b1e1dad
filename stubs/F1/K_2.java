// Stand-in: androidx.core's ViewCompat under its R8 name; a is its cached reflective accessibility-delegate field (unset, as before first use).
package F1;

import java.lang.reflect.Field;

public final class K_2 {
    private K_2() {
    }

    public static Field a;
}
