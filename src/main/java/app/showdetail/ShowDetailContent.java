package app.showdetail;

import W.p_2;

import icons.IconLambdas;
import lambdas.ComposableLambda;

/**
 * Fixed content of the show detail screen's providers button (its icon is not known: a placeholder).
 */
public final class ShowDetailContent {
    private ShowDetailContent() {}

    public static final ComposableLambda buttonContent = new ComposableLambda(new IconLambdas.Body(icons.IconShapes.placeholder, null, 0), false, 734277246);

    public static void ShowImagesRow(app.tmdb.model.ShowImages images, String title, int limit, kotlin.jvm.functions.Function1 onClick, p_2 composer, int changed) {
        ShowImagesRowKt.ShowImagesRow(images, title, limit, onClick, composer, changed);
    }


    /** The show's image card: its title as a tap target, with a second action. */
    public static void ImageCard(String imagePath, String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondAction, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ScreenPartsKt.ImageCard(imagePath, title, onClick, onSecondAction, composer, changed & 1);
    }

    /** The show's overview (name, description, genres) in a scroll state. */
    public static void OverviewSection(app.model.ShowDetailState show, androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function1 onGenre, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ScreenPartsKt.OverviewSection(show, scrollState, onGenre, onMore, composer, changed & 1);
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
