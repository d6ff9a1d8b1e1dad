/*
 * Builds the PIN sheet's two fixed text slots once, as static composable lambdas. Each slot wraps
 * label(text), which shows one string resource as text.
 */
package app.connect;

import app.resourceids.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The PIN sheet's fixed slot contents, built once: the field's label and the button's word. */
public final class ConnectComposableSingletons {
    public static final e0.a_2 fieldLabel = new e0.a_2(label(StringResources.enter_the_pin_code), false, 1146190201);
    public static final e0.a_2 buttonContent = new e0.a_2(label(StringResources.done), false, -1832551417);

    private ConnectComposableSingletons() {
    }

    private static Function2 label(int text) {
        return (composerArg, changed) -> {
            W.p_2 composer = (W.p_2) composerArg;
            // The text is left out only when changed & 11 equals 2 and composer.y() holds. For
            // example, changed 6 gives 6 & 11 = 2, but changed 3 keeps bit 1 set, so the text is
            // drawn.
            if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
                composer.L();
            } else {
                T.F3_2.b(T2.e_2.W(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
    }
}
