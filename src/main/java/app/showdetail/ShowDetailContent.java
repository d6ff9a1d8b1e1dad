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

    /** The credits section (ShowDetailSectionsKt.CreditsSection), merged here by R8. */
    public static void CreditsSection(app.tmdb.model.TmdbCredit credits, app.model.ShowDetailState state, kotlin.jvm.functions.Function1 navigate, p_2 composer, int changed) {
        ShowDetailSectionsKt.CreditsSection(credits, state, navigate, composer, changed & 1);
    }

    /** A video tile (ShowDetailSectionsKt.VideoThumbnail), merged here by R8. */
    public static void VideoThumbnail(String videoKey, j0.q_2 modifier, kotlin.jvm.functions.Function0 onPlay, p_2 composer, int changed) {
        ShowDetailSectionsKt.VideoThumbnail(videoKey, modifier, onPlay, composer, changed & 1);
    }
}
