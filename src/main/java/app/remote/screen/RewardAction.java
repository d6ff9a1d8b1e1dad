/*
 * Calls onReward with the activity and a reward type chosen by kind: 0 gives KEYBOARD_REWARD and
 * any other value gives VOICE_ASSISTANCE_REWARD. The bottom-sheet lambda builds it with 0 and the
 * overlay lambda with 1.
 */
package app.remote.screen;

import rewarded.CustomRewardType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import V9.i_2;
import V9.l_2;
import android.app.Activity;

public final class RewardAction extends l_2 implements Function0 {
    
    /**
     * Only 0 is special; 1, 2 or -1 all select the voice assistance reward.
     */
    public final int kind;
    public final i_2 onReward;
    public final Activity activity;

    public RewardAction(Function2 binaryFunction, Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.onReward = (i_2) binaryFunction;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CustomRewardType rewardKind = CustomRewardType.KEYBOARD_REWARD;
                ((Function2) onReward).invoke(activity, rewardKind);
                return Unit.INSTANCE;
            }
            default: {
                CustomRewardType rewardKind = CustomRewardType.VOICE_ASSISTANCE_REWARD;
                ((Function2) onReward).invoke(activity, rewardKind);
                return Unit.INSTANCE;
            }
        }
    }
}
