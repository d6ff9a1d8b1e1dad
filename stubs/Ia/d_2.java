// Stand-in: okhttp3.RequestBody's companion under its R8 name (z = create(String, MediaType)); R8 also put Compose's Key(nativeKeyCode) here (f), and ui-util's lerp (V).
package Ia;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    /** Compose's Key(nativeKeyCode), packed. */
    public static long f(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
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
