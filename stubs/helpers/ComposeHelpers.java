// Stand-in: an R8-merged holder of the app's ad button composables under an invented name; hands on to app.ui.compose2.AdAssetsKt
// (and the watch-region sheet to app.ui.ScreenPartsKt).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void showAdError(int changed, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, ui.Modifier2 modifier, String text) {
        app.ui.compose2.AdAssetsKt.AdError(text, onAction, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, composer, changed & 1);
    }

    public static void showTextButton(int changed, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, ui.Modifier2 modifier, String text) {
        app.ui.compose2.AdAssetsKt.AdTextButton(text, onAction, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, composer, changed & 1);
    }

    /** The Activity a Context wraps (unwrapping ContextWrappers), or null. */
    public static android.app.Activity fromContext(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showWatchRegionSheet(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, java.util.List regions, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ScreenPartsKt.WatchRegionSheet(modifier, onDismiss, onSelect, regions, composer, changed & 1);
    }
}
