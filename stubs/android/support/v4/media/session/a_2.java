// Stand-in name for kotlin.coroutines.CoroutineContext.plus (R8 merged it into a_2 with other members): Q hands on to it; R is Modifier.scale.
// R8 also merged the app's text-description base class (StringDescription, TextChunkDescription) into it, so it can be extended.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public a_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Modifier.scale(scale), from compose-ui's ScaleKt */
    public static j0.q_2 R(ui.Modifier2 modifier, float scale) {
        return j0.q_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier.real, scale));
    }

    /** The control top bar's current-app strip (app.navigation.CurrentAppPanel), merged here by R8. */
    public static void v(app.navigation.UiState state, com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp deviceApp, kotlin.jvm.functions.Function0 onOpen, app.remote.ConnectionState device, app.network.InsecureClientFactory clientFactory, W.p_2 composer, int changed) {
        app.navigation.CurrentAppPanelKt.CurrentAppPanel(state, deviceApp, onOpen, device, clientFactory, composer, 0);
    }
}
