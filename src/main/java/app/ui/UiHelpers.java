package app.ui;

/** Shared static state merged by R8 into this class. */
public final class UiHelpers {
    /** Id of the next Android TV v1 key packet; each packet takes two. */
    public static int messageId;

    private UiHelpers() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount), merged here. */
    public static androidx.room.RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** lazy(mode, initializer), merged here. */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The SwitchSection composable, merged here; defaults: 1 modifier, 32 checked (false). The 7th slot is always null. */
    public static void SwitchSection(j0.q_2 modifier, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, Object state, kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, Object unused, W.p_2 composer, int changed, int defaults) {
        SwitchSectionKt.SwitchSection((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, onOpen, onClose, state, onCheckedChange, (defaults & 32) == 0 && checked, composer, changed & 0x7FFFF);
    }

    /** The IconClickButton composable, merged here; only the force bit of changed is kept. */
    public static void IconClickButton(int changed, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, ui.Modifier2 modifier, String text) {
        app.ui.compose2.AdAssetsKt.IconClickButton(text, onAction, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, composer, changed & 1);
    }

    /** The connect dialog, merged here. */
    public static void ConnectDialog(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        ScreenPartsKt.ConnectDialog(modifier, onDismiss, onConfirm, onCancel, composer, changed & 1);
    }

    /** The suggestions card over a paged list, merged here; a tap opens the show. */
    public static void SuggestionCard(ui.Modifier2 modifier, androidx.paging.compose.LazyPagingItems shows, kotlin.jvm.functions.Function1 navigate, String title, androidx.compose.runtime.Composer composer, int changed) {
        ScreenPartsKt.Suggestions(modifier.real, shows, navigate, show -> kotlin.Unit.INSTANCE, title, composer, 0);
    }

    /** The suggestions banner over a paged list, merged here; a tap runs onSelect, then opens the show. */
    public static void SuggestionBanner(androidx.paging.compose.LazyPagingItems shows, kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function1 onSelect, String title, androidx.compose.runtime.Composer composer, int changed) {
        ScreenPartsKt.Suggestions(androidx.compose.ui.Modifier.Companion, shows, navigate, onSelect, title, composer, 0);
    }

    /** A key button, merged here. */
    public static void KeyCodeButton(kotlin.jvm.functions.Function1 onKey, String label, app.network.LogoSpec logo, ui.Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenPartsKt.KeyCodeButton(onKey, label, logo, modifier, composer, changed & 1);
    }

    /** The current-app strip's body (app.navigation.AppLaunchPanel), merged here. */
    public static void AppLaunchDelegate(ui.Modifier2 modifier, com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp deviceApp, kotlin.jvm.functions.Function0 onOpen, app.remote.ConnectionState device, boolean enabled, coil.ImageLoader imageLoader, W.p_2 composer, int changed) {
        app.navigation.CurrentAppPanelKt.AppLaunchPanel(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, deviceApp, onOpen, device, enabled, imageLoader, composer, 0);
    }

    /** The ChipButton composable (ChipButtonsKt), merged here; only the force bit of changed is kept. */
    public static void ChipButton(int changed, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, ui.Modifier2 modifier, String text) {
        ChipButtonsKt.ChipButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, text, onClick, composer, changed & 1);
    }

    /** The TextActionButton composable (ChipButtonsKt), merged here; only the force bit of changed is kept. */
    public static void TextActionButton(kotlin.jvm.functions.Function0 onClick, app.network.LogoSpec logo, ui.Modifier2 modifier, W.p_2 composer, int changed) {
        ChipButtonsKt.TextActionButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, logo, onClick, composer, changed & 1);
    }

    /** The remote's top strip (app.remote.screens.TopButtons), merged here. */
    public static void TopButtons(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, W.p_2 composer, int changed) {
        app.remote.screens.RemotePadsKt.TopButtons(modifier.real, onKey, composer, 0);
    }

    /** The remote's left buttons (app.remote.screens.LeftButtons), merged here. */
    public static void LeftButtons(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, W.p_2 composer, int changed) {
        app.remote.screens.RemotePadsKt.LeftButtons(modifier.real, onKey, composer, 0);
    }

    /** The remote's right buttons (app.remote.screens.RightButtons), merged here. */
    public static void RightButtons(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, W.p_2 composer, int changed) {
        app.remote.screens.RemotePadsKt.RightButtons(modifier.real, onKey, composer, 0);
    }

    /** A remote key showing its logo's text (app.remote.screens.RemoteKey), merged here. */
    public static void KeyButton(kotlin.jvm.functions.Function1 onKey, String key, app.ui.logo.TextLogoContent logo, j0.q_2 modifier, W.p_2 composer, int changed) {
        app.remote.screens.RemotePadsKt.RemoteKey(logo.text, key, onKey, modifier.real, composer, 0, 0);
    }

    /** The touch remote's second page (app.remote.screens.MediaPage), merged here. */
    public static void ContentBlock(j0.q_2 modifier, kotlin.jvm.functions.Function1 onKey, W.p_2 composer, int changed) {
        app.remote.screens.RemotePadsKt.MediaPage(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, onKey, composer, 0);
    }

    /** The TV's message row (app.remote.screens.NotificationRow), merged here; the six flags and the reward callback are not read. */
    public static void NotificationRow(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDismiss, com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification notification,
            kotlin.jvm.functions.Function1 onTap, boolean showA, boolean showB, boolean showC, boolean showD, boolean showE, boolean showF,
            kotlin.jvm.functions.Function2 onReward, W.p_2 composer, int changed, int defaults) {
        app.remote.screens.RemotePadsKt.NotificationRow(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, notification, onTap, onDismiss, composer, 0);
    }

    /** The TV's message card (app.remote.screens.NotificationRow), merged here; only the notification and its two callbacks are read. */
    public static void NotificationCard(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDismiss, boolean showKeyboard, boolean showVoice, boolean showPower,
            boolean showVolume, boolean showChannel, boolean showMenu, com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification notification,
            kotlin.jvm.functions.Function1 onNotificationTap, kotlin.jvm.functions.Function2 onKeyboard, kotlin.jvm.functions.Function0 onVoice,
            kotlin.jvm.functions.Function0 onClose, boolean isConnected, boolean isDark, boolean showSettings, kotlin.jvm.functions.Function1 onSettings,
            k2.c_2 keyHandler, app.navigation2.a_2 navigator, String title, W.p_2 composer, int changed, int defaults) {
        app.remote.screens.RemotePadsKt.NotificationRow(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, notification, onNotificationTap, onDismiss, composer, 0);
    }
}
