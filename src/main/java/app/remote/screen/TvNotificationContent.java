/*
 * Captures every argument of UiHelpers.NotificationCard and replays the call on each invocation of
 * this two-argument composable lambda, with p1 cast to W.p_2 as the composer. The int in p2 is
 * read and dropped, so only the captured values and p1 affect the call. The two flag words are
 * rebuilt each time through W.d_2.X, with bit 0 of changed set first and defaultFlags passed as
 * given.
 */
package app.remote.screen;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;
import j0.q_2;
import k2.c_2;
import app.navigation2.a_2;
import V9.i_2;
import V9.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;
import kotlin.Unit;

public final class TvNotificationContent extends l_2 implements Function2 {
    
    /**
     * The q_2 given as modifier, passed first to NotificationCard.
     */
    public final q_2 state;
    public final i_2 onDismiss;
    public final boolean showKeyboard;
    public final boolean showVoice;
    public final boolean showPower;
    public final boolean showVolume;
    public final boolean showChannel;
    public final boolean showMenu;
    public final TvNotification notification;
    public final i_2 onNotificationTap;
    public final i_2 onKeyboard;
    public final i_2 onVoice;
    public final i_2 onClose;
    public final boolean isConnected;
    public final boolean isDark;
    public final boolean showSettings;
    public final i_2 onSettings;
    /**
     * The c_2 instance is stored and forwarded without being read here.
     */
    public final c_2 keyHandler;
    public final a_2 navigator;
    public final String title;
    /**
     * Bit 0 is ORed in before W.d_2.X on every call; changed 4 is passed as 5, and an odd value
     * stays the same.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Takes twenty-two arguments and stores them one to one; the Function1, Function2 and
     * Function0 arguments are cast to i_2, so each non-null one must also be an i_2 or the
     * constructor throws ClassCastException.
     */
    public TvNotificationContent(
        q_2 modifier,
        Function1 onDismiss,
        boolean showKeyboard,
        boolean showVoice,
        boolean showPower,
        boolean showVolume,
        boolean showChannel,
        boolean showMenu,
        TvNotification notification,
        Function1 onNotificationTap,
        Function2 onKeyboard,
        Function0 onVoice,
        Function0 onClose,
        boolean isConnected,
        boolean isDark,
        boolean showSettings,
        Function1 onSettings,
        c_2 keyHandler,
        a_2 navigator,
        String title,
        int changed,
        int defaultFlags
    ) {
        super(2);
        state = modifier;
        this.onDismiss = (i_2) onDismiss;
        this.showKeyboard = showKeyboard;
        this.showVoice = showVoice;
        this.showPower = showPower;
        this.showVolume = showVolume;
        this.showChannel = showChannel;
        this.showMenu = showMenu;
        this.notification = notification;
        this.onNotificationTap = (i_2) onNotificationTap;
        this.onKeyboard = (i_2) onKeyboard;
        this.onVoice = (i_2) onVoice;
        this.onClose = (i_2) onClose;
        this.isConnected = isConnected;
        this.isDark = isDark;
        this.showSettings = showSettings;
        this.onSettings = (i_2) onSettings;
        this.keyHandler = keyHandler;
        this.navigator = navigator;
        this.title = title;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        int updatedFlags = W.d_2.X(changed | 1);
        int updatedDefaultFlags = W.d_2.X(defaultFlags);
        // Argument order matches the field declaration order exactly, with the composer and the
        // two flag words appended.
        UiHelpers.NotificationCard(state, (Function1) onDismiss, showKeyboard, showVoice, showPower, showVolume, showChannel, showMenu, 
            notification, (Function1) onNotificationTap, (Function2) onKeyboard, (Function0) onVoice, (Function0) onClose, isConnected, 
            isDark, showSettings, (Function1) onSettings, keyHandler, navigator, title, (W.p_2) p1, updatedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
