// Stand-in: an R8-merged holder of the app's ad composables under an invented name; hands on to app.ui.compose2.AdAssetsKt.
package adviews;

public final class RequestUrls {
    private RequestUrls() {
    }

    /** The ad-loading placeholder; only the force bit of changed is kept (the slots differ). */
    public static void showAdLoading(ui.Modifier2 modifier, float vSpacing, W.p_2 composer, int changed) {
        app.ui.compose2.AdAssetsKt.AdLoading(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, vSpacing, composer, changed & 1);
    }
}
