// Stand-in: StringResources_androidKt under its R8 name (W = stringResource; u, v coerceIn R8 merged here; O = permissions state, PermissionsView.kt); hands on to compose-ui.
// Stand-in: StringResources_androidKt under its R8 name (W = stringResource, X = stringResource with format args); hands on to compose-ui.
package T2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    private e_2() {}

    public static String W(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** RangesKt.coerceIn(Int, Int, Int); R8 merged it here. */
    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Float, Float, Float); R8 merged it here. */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** accompanist's rememberMultiplePermissionsState (see PermissionsView.kt) */
    public static PermissionsView O(java.util.List permissions, W.p_2 composer) {
        return PermissionsViewKt.rememberPermissionsView(permissions, composer, 0);
    }

    public static String X(int id, Object[] formatArgs, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
