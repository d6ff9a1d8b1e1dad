package widgets;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * The chevron of the logo row's trailing icon button.
 */
public final class ChevronContent {
    private ChevronContent() {}

    public static final ComposableLambda content = new ComposableLambda(new Body(), false, -1093724441);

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
                material.IconComposables.vectorIcon(new vectors.VectorImage(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), null, null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
