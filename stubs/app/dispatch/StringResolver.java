// Stand-in: library functions R8 merged under this name (compose-ui stringResource and TextRange, kotlin coerceIn); hands each on. Of the app's own composables merged here, render (the home screen) hands on to app.home.HomeScreen; addDeviceDialog hands on to connect.AddDeviceDialog; resolve of a device is not in it.
package app.dispatch;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

public final class StringResolver {
    private StringResolver() {
    }

    /** The home route's screen (app.home.HomeScreen), merged here by R8. */
    public static void render(kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function1 setCanDoReconnect, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.home.HomeScreenKt.HomeScreen(navigate, setCanDoReconnect, viewModel, composer, 0);
    }

    /** The add-device dialog (connect.AddDeviceDialog); onConnect and the two unnamed slots are not read there. */
    public static void addDeviceDialog(Object modifier, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConnect, String initial, Object extra, int titleRes, int hintRes, int errorRes, int buttonRes,
            W.p_2 composer, int changed, int defaults) {
        connect.AddDeviceDialogKt.AddDeviceDialog(onSubmit, onDismiss, initial, titleRes, hintRes, errorRes, buttonRes, composer, 0);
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
