package icons;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import lambdas.ComposableLambda;

import material.IconComposables;

import vectors.VectorImage;

/**
 * The action text button's fixed leading and trailing icons (their vectors are not known: placeholders),
 * and the body every fixed icon content shares.
 */
public final class IconLambdas {
    private IconLambdas() {}

    public static final ComposableLambda leading = new ComposableLambda(new Body(IconShapes.placeholder, null, 0), false, -1778099894);
    public static final ComposableLambda trailing = new ComposableLambda(new Body(IconShapes.placeholder, null, 0), false, -1778099895);

    /** A fixed icon: [vector] described by [description], drawn with the caller's changed [flags]. */
    public static final class Body extends Lambda implements Function2 {
        private final ImageVector vector;
        private final String description;
        private final int flags;

        public Body(ImageVector vector, String description, int flags) {
            super(2);
            this.vector = vector;
            this.description = description;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            p_2 c = (p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                IconComposables.vectorIcon(new VectorImage(vector), description, null, 0L, c, flags, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
