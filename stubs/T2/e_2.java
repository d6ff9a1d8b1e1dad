// Stand-in: StringResources_androidKt under its R8 name (W = stringResource, X = stringResource with format args); hands on to compose-ui.
package T2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    private e_2() {}

    public static String W(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String X(int id, Object[] formatArgs, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
