package app.showdetail;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * Fixed content of the show detail screen's providers button (its icon is not known: a placeholder).
 */
public final class ShowDetailContent {
    private ShowDetailContent() {}

    public static final ComposableLambda buttonContent = new ComposableLambda(new Body(), false, 734277246);

    public static void ShowImagesRow(app.tmdb.model.ShowImages images, String title, int limit, kotlin.jvm.functions.Function1 onClick, p_2 composer, int changed) {
        ShowImagesRowKt.ShowImagesRow(images, title, limit, onClick, composer, changed);
    }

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
                material.IconComposables.vectorIcon(new vectors.VectorImage(icons.IconShapes.placeholder), null, null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
