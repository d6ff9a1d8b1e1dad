// Stand-in: okhttp3.RequestBody's companion under its R8 name (z = create(String, MediaType)); V is ui-util's lerp R8 merged into the same class.
package Ia;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    /** RequestBody.create(content, contentType) */
    public static RequestBody z(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    /** lerp(start, stop, fraction) */
    public static float V(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
