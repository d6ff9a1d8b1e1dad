/*
 * Redraws one notification row as a two-argument composable lambda. It reads and discards the int
 * in p2 and derives two flag words through W.d_2.X. It then calls UiHelpers.NotificationRow with
 * every stored value, p1 as the composer and those two words. Because nothing is computed from p2,
 * each call depends only on the constructor arguments and the p1 passed in.
 */
package app.remote.screen;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import V9.i_2;
import V9.l_2;
import app.ui.UiHelpers;
import j0.q_2;

public final class NotificationContent extends l_2 implements Function2 {
    
    /**
     * Holds the q_2 passed as the modifier argument; it goes first in the NotificationRow call.
     */
    public final q_2 state;
    public final i_2 onDismiss;
    public final TvNotification notification;
    public final i_2 onTap;
    public final boolean showA;
    public final boolean showB;
    public final boolean showC;
    public final boolean showD;
    public final boolean showE;
    public final boolean showF;
    public final i_2 onReward;
    /**
     * Bit 0 is forced on before W.d_2.X sees this value, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;
    /**
     * Handed through W.d_2.X without any bits added, unlike flags.
     */
    public final int defaultFlags;

    public NotificationContent(
        q_2 modifier,
        Function1 onDismiss,
        TvNotification notification,
        Function1 onTap,
        boolean showA,
        boolean showB,
        boolean showC,
        boolean showD,
        boolean showE,
        boolean showF,
        Function2 onReward,
        int flags,
        int defaultFlags
    ) {
        super(2);
        state = modifier;
        this.onDismiss = (i_2) onDismiss;
        this.notification = notification;
        this.onTap = (i_2) onTap;
        this.showA = showA;
        this.showB = showB;
        this.showC = showC;
        this.showD = showD;
        this.showE = showE;
        this.showF = showF;
        this.onReward = (i_2) onReward;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        int updatedFlags = W.d_2.X(flags | 1);
        int updatedDefaultFlags = W.d_2.X(defaultFlags);
        UiHelpers.NotificationRow(
            state, 
            (Function1) onDismiss, 
            notification, 
            (Function1) onTap, 
            showA, 
            showB, 
            showC, 
            showD, 
            showE, 
            showF, 
            (Function2) onReward, 
            (W.p_2) p1, 
            updatedFlags, 
            updatedDefaultFlags
        );
        return Unit.INSTANCE;
    }
}
