// Stand-in: stringResource under an invented name; hands on to compose-ui.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings {
    private Strings() {}

    public static String stringResource(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
