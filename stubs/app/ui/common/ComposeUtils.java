// Stand-in: library functions R8 merged under this name (androidx.datastore dataStoreFile, kotlin listOf, Compose's throwIllegalStateException) and the search route; hands each on.
package app.ui.common;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The search destination (v5.SearchRoute), merged here by R8. */
    public static void SearchRoute(ui.Modifier2 modifier, com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel model,
            app.navigation2.NavHostBuilder nav, options.RouteOptions options, androidx.compose.runtime.Composer composer, int changed) {
        v5.SearchRouteKt.SearchRoute(modifier, model, nav, options, composer, 0);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static File getDataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The Panasonic remote's message encryption, merged here. */
    public static String encryptMessage(String message, byte[] key, byte[] iv, byte[] hmacKey) {
        return app.panasonic.VieraCrypto.encrypt(message, key, iv, hmacKey);
    }

    public static byte[] decodeBase64(String text) {
        return app.panasonic.VieraCrypto.decodeBase64(text);
    }

    public static String toHexString(byte[] bytes) {
        return app.panasonic.VieraCrypto.toHex(bytes);
    }

    /** The app's WatchlistButtons composable, merged here. */
    public static void WatchlistButtons(int index, String title, state.ShowListsState lists, q0.v_2 tint, kotlin.jvm.functions.Function4 buttons, W.p_2 composer, int changed) {
        WatchlistButtonsKt.WatchlistButtons(index, title, lists, tint, buttons, composer, changed);
    }

    /** The app's device row (app.devices.ui.ConnectDeviceSection), merged here. */
    public static void ConnectDeviceSection(ui.Modifier2 modifier, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onClick, app.devices.model.DeviceRowMode mode,
            com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice device, boolean showStatus,
            com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice currentDevice, app.remote.ConnectionState state, androidx.compose.runtime.Composer composer, int changed) {
        app.devices.ui.ConnectDeviceSectionKt.ConnectDeviceSection(modifier.real, onAction, onClick, mode, device, showStatus, currentDevice, state, composer, changed);
    }

    /** Compose's throwIllegalStateException(message), merged here. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A title's card (app.ui.common.ShowDetailsCardKt), R8-merged here; defaults bit 0 leaves the modifier out. The two actions are not read. */
    public static void ShowDetailsCard(ui.Modifier2 modifier, app.model.ShowDetailState show, kotlin.jvm.functions.Function1 navigate,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSecondary, int index, boolean selected,
            kotlin.jvm.functions.Function1 extra, W.p_2 composer, int changed, int defaults) {
        ShowDetailsCardKt.ShowDetailsCard((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real,
                show, navigate, index, selected, composer, 0);
    }

    /** The onboarding's choose-device step (app.ui.helpers.OnboardingPageKt.ConnectStep), R8-merged here; the offset is not read. */
    public static void ConnectRoute(ui.Modifier2 modifier, int page, int offset, kotlin.jvm.functions.Function1 onRouteSelected,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onBack, boolean connected, W.p_2 composer, int changed) {
        app.ui.helpers.OnboardingPageKt.ConnectStep(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, page,
                onRouteSelected, onNext, onBack, connected, composer, 0);
    }
}
