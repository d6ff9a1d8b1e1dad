// Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt (Popup) under its R8 name, a = its test-tag local (LocalPopupTestTag); hands on to compose-ui.
package h1;

import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static final W.x_2 a = new W.x_2(() -> "DEFAULT_TEST_TAG", W.P.H);

    private i_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(u_2 positionProvider, Function0 onDismissRequest, v_2 properties, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
