/*
 * Holds one shared composable label built once with a fixed key: its body skips when the composer
 * allows and otherwise draws the platform's OK string as text, leaving every other text setting at
 * its default.
 */
package labels;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * The fixed label of UiComponentsKt.staticTextButton. Its text is not known; the platform's "OK" stands in.
 */
public final class StaticContent {
    private StaticContent() {}

    public static final ComposableLambda label = new ComposableLambda(new Body(), false, -765917470);

    static final class Body extends Lambda implements Function3 {
        Body() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            p_2 c = (p_2) composer;
            // Skips only when the flags masked with 0x51 equal 0x10 and the composer is skipping.
            // For example, 0x10 may skip, while 0x11, with the force bit set, always draws.
            if ((((Number) changed).intValue() & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                T.F3_2.b(resources.Strings.stringResource(android.R.string.ok, c), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
