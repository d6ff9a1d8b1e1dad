package app.control.choose;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * The info icon of the choose-control screen's troubleshooting button.
 */
public final class InfoIcon {
    private InfoIcon() {}

    public static final ComposableLambda INSTANCE = new ComposableLambda(new Body(), false, -1601316150);

    static final class Body extends Lambda implements Function2 {
        Body() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            p_2 c = (p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                material.IconComposables.vectorIcon(new vectors.VectorImage(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE)), "info", null, 0L, c, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
