// Stand-in: StringResources_androidKt under its R8 name (W = stringResource; O = permissions state, PermissionsView.kt); hands on to compose-ui.
package T2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    private e_2() {}

    public static String W(int id, W.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** accompanist's rememberMultiplePermissionsState (see PermissionsView.kt) */
    public static PermissionsView O(java.util.List permissions, W.p_2 composer) {
        return PermissionsViewKt.rememberPermissionsView(permissions, composer, 0);
    }
}
