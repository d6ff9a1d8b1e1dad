package app.subscription;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlinx.coroutines.CoroutineScope;

import rewarded.CustomRewardType;
import rewarded.RewardAdManager;

/**
 * Records an earned reward: its time on the manager and under LAST_WATCHED_REWARD_TIMESTAMP, which
 * AdsController reads to grant an hour of the rewarded feature.
 */
public final class RewardCallback implements OnUserEarnedRewardListener {
    public final RewardAdManager manager;
    public final CustomRewardType rewardType;
    public final CoroutineScope scope;

    public RewardCallback(RewardAdManager manager, CustomRewardType rewardType, CoroutineScope scope) {
        this.manager = manager;
        this.rewardType = rewardType;
        this.scope = scope;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        long now = System.currentTimeMillis();
        manager.lastRewardTime = now;
        manager.prefs.editor.putLong("LAST_WATCHED_REWARD_TIMESTAMP", now).apply();
    }
}
