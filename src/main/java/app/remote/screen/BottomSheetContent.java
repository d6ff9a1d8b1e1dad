/*
 * Builds bottom-sheet content as a three-argument composable lambda taking a Function0, a composer
 * and an int. It either calls composer.L() or forwards the stored callbacks, six booleans and
 * repacked flags to android.support.v4.media.session.a_2.k. It passes in a RewardAction of kind 0,
 * which hands the keyboard reward to onReward. It also passes a ConnectAction of kind 1 over
 * onClose and visibleState, which is read back from the composer with H() and replaced through b0
 * when needed.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V9.i_2;
import V9.l_2;
import W.W_2;
import android.app.Activity;
import app.connect.ConnectAction;

public final class BottomSheetContent extends l_2 implements Function3 {
    
    public final i_2 onSelect;
    public final boolean showA;
    public final boolean showB;
    public final boolean showC;
    public final boolean showD;
    public final boolean showE;
    public final boolean showF;
    public final W_2 visibleState;
    public final i_2 onClose;
    /**
     * Packed int whose bit ranges are shifted and masked into the last argument of a_2.k; it is
     * never passed on whole.
     */
    public final int flags;
    public final i_2 onReward;
    public final Activity activity;

    public BottomSheetContent(
        Function1 onSelect,
        boolean showA,
        boolean showB,
        boolean showC,
        boolean showD,
        boolean showE,
        boolean showF,
        W_2 visibleState,
        Function1 onClose,
        int flags,
        Function2 onReward,
        Activity activity
    ) {
        super(3);
        this.onSelect = (i_2) onSelect;
        this.showA = showA;
        this.showB = showB;
        this.showC = showC;
        this.showD = showD;
        this.showE = showE;
        this.showF = showF;
        this.visibleState = visibleState;
        this.onClose = (i_2) onClose;
        this.flags = flags;
        this.onReward = (i_2) onReward;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function0 param1 = (Function0) p1;
        W.p_2 composer = (W.p_2) p2;
        int param3 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(param1, "$anonymous$parameter$0$");
        // When param3 masked with 11 equals 2 and composer.y() returns true, only composer.L()
        // runs and no content call is made; a param3 of 3 gives 3 & 11 = 3, so y() is not even
        // called.
        if ((param3 & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            RewardAction rewardAction = new RewardAction((Function2) onReward, activity, 0);
            boolean stateChanged = composer.f(visibleState);
            // The non-short-circuit | makes composer.f run for both visibleState and onClose on
            // every pass, even when the first call already returned true.
            boolean invalid = stateChanged | composer.f(onClose);
            Object remembered = composer.H();
            if (invalid || remembered == W.l_2.a) {
                remembered = new ConnectAction((Function1) onClose, visibleState, 1);
                composer.b0(remembered);
            }
            // Each term shifts flags and keeps one bit range; for example flags 8192 gives 8192 >>
            // 3 = 1024, which passes the 7168 mask, while every other term yields 0, so the packed
            // value is 1024.
            android.support.v4.media.session.a_2.k(
                null, 
                (Function1) onSelect, 
                (Function0) rewardAction, 
                showA, 
                showB, 
                showC, 
                showD, 
                showE, 
                showF, 
                (Function0) remembered, 
                composer, 
                flags >> 3 & 7168 | 
                flags >> 3 & 57344 | 
                flags >> 9 & 458752 | 
                flags & 29360128 | 
                flags >> 9 & 3670016 | 
                flags & 112 | 
                flags << 6 & 234881024
            );
        }
        return Unit.INSTANCE;
    }
}
