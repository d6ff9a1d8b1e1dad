package app.remote.ui;

import app.flow.ActionFunction;
import app.remote.atv.CallbackDispatcher;
import app.remote.screens.RemotePadsKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;

/**
 * The remote screens R8 merged under this name, in the shapes their callers and restart lambdas
 * call (RemotePagerPage, RemoteScreenContent, RemoteLayoutContent); each draws its plain page, with
 * every key going to its first key callback.
 */
public final class RemoteScreens {
    private RemoteScreens() {
    }

    private static androidx.compose.ui.Modifier real(j0.q_2 modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }

    /** A remote's first page (DpadsScreen, TouchScreen): navigation buttons and d-pad; keys go to onKey. */
    public static void RemoteScreen(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, boolean embedded, kotlin.jvm.functions.Function1 onKeyDown,
            boolean enabled, boolean expanded, boolean active, boolean visible, boolean highlighted, TvNotification notification,
            kotlin.jvm.functions.Function1 onKeyUp, boolean interactive, kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function2 onEvent,
            k2.c_2 state, l5.a_2 controller, boolean selected, boolean checked, boolean focused, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onSecondaryAction, String screenName, W.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        RemotePadsKt.RemotePage(real(modifier), onKey, composer, 0);
    }

    /** The same page laid out for a controller (RemoteLayoutContent's composable); keys go to onKey. */
    public static void RemoteLayout(j0.q_2 modifier, l5.a_2 controller, CallbackDispatcher onKey, CallbackDispatcher onKeyDown, ActionFunction onAction,
            boolean enabled, boolean expanded, boolean active, boolean visible, boolean highlighted, boolean selected, boolean checked,
            TvNotification notification, CallbackDispatcher onKeyUp, boolean interactive, boolean focused, CallbackDispatcher onText,
            ActionFunction onPrimaryAction, ActionFunction onSecondaryAction, CallbackDispatcher onKeyRepeat, k2.c_2 state, J0.p_2 onEvent,
            W.p_2 composer, int changed, int changed1, int changed2) {
        RemotePadsKt.RemotePage(real(modifier), onKey, composer, 0);
    }

    /** The d-pad remote's second page: the media keys. */
    public static void DpadsSecondPage(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, W.p_2 composer, int changed) {
        RemotePadsKt.MediaPage(real(modifier), onKey, composer, 0);
    }
}
