package icons;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import material.IconComposables;

import vectors.VectorImage;

/**
 * The action text button's fixed leading and trailing icons (their vectors are not known: placeholders).
 */
public final class IconLambdas {
    private IconLambdas() {}

    public static final ComposableLambda leading = new ComposableLambda(new Body(), false, -1778099894);
    public static final ComposableLambda trailing = new ComposableLambda(new Body(), false, -1778099895);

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
                IconComposables.vectorIcon(new VectorImage(IconShapes.placeholder), null, null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
