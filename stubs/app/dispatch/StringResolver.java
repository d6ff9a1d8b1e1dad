// Stand-in: library functions R8 merged under this name (compose-ui stringResource and TextRange, kotlin coerceIn); hands each on. The app's own composables merged here (render, addDeviceDialog, resolve of a device) are not in it.
package app.dispatch;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id) */
    public static String resolve(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) */
    public static String stringResource(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Float.coerceIn(min, max) */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end), packed */
    public static long rangeOf(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
