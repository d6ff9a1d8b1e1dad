/*
 * Builds the voice-assistance section as a three-argument composable lambda. Unless the
 * composer.L() path is taken, it creates a RewardAction of kind 1, which passes the voice
 * assistance reward to onReward. It then calls AppUtils.VoiceAssistanceSection with that action,
 * four booleans, the activity, the primary and secondary callbacks, the composer and a flags word
 * rebuilt from the stored flags.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V9.i_2;
import V9.l_2;
import android.app.Activity;
import app.ui.screens.AppUtils;

public final class ComposableOverlay extends l_2 implements Function3 {
    
    public final boolean showA;
    public final boolean showB;
    public final boolean showC;
    public final boolean showD;
    public final Activity activity;
    public final i_2 onPrimary;
    public final i_2 onSecondary;
    public final int flags;
    public final i_2 onReward;

    public ComposableOverlay(
        boolean showA,
        boolean showB,
        boolean showC,
        boolean showD,
        Activity activity,
        Function0 onPrimary,
        Function0 onSecondary,
        int flags,
        Function2 onReward
    ) {
        super(3);
        this.showA = showA;
        this.showB = showB;
        this.showC = showC;
        this.showD = showD;
        this.activity = activity;
        this.onPrimary = (i_2) onPrimary;
        this.onSecondary = (i_2) onSecondary;
        this.flags = flags;
        this.onReward = (i_2) onReward;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function0 param1 = (Function0) p1;
        W.p_2 composer = (W.p_2) p2;
        int param3 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(param1, "$anonymous$parameter$0$");
        // Same guard as the bottom-sheet lambda: param3 & 11 must equal 2 and composer.y() must
        // return true for the short path; otherwise the section is built.
        if ((param3 & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            RewardAction rewardAction = new RewardAction((Function2) onReward, activity, 1);
            // The constant 2097152 is always ORed in; for example flags 16 adds 16 << 18 =
            // 4194304, which passes the 29360128 mask, giving 6291456 in total.
            AppUtils.VoiceAssistanceSection(
                null, 
                (Function0) rewardAction, 
                showA, 
                showB, 
                showC, 
                showD, 
                activity, 
                (Function0) onPrimary, 
                (Function0) onSecondary, 
                composer, 
                2097152 | 
                flags >> 9 & 896 | 
                flags >> 12 & 7168 | 
                flags & 57344 | 
                flags >> 3 & 458752 | 
                flags << 18 & 29360128 | 
                flags << 18 & 234881024
            );
        }
        return Unit.INSTANCE;
    }
}
