// Stand-in: a class R8 merged from library functions under an app-sounding name: compose-ui's stringResource
// (stringResource, resolve) and kotlin.ranges' coerceIn; hands each on. (The app composables R8 merged into the
// same class are not here.)
package app.dispatch;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolve(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
