/*
 * Pairs non-null user settings with rewards info as one value that is compared and hashed by both
 * parts; unlike the action classes, it does not extend UiEvent.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataState {
    public final UserRewardsInfo rewards;
    public final UserSettings settings;

    public UserDataState(UserSettings settings, UserRewardsInfo rewards) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        this.settings = settings;
        this.rewards = rewards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDataState)) {
            return false;
        }
        UserDataState userDataState = (UserDataState) other;
        return Intrinsics.areEqual(this.settings, userDataState.settings) && Intrinsics.areEqual(this.rewards, userDataState.rewards);
    }

    @Override
    public final int hashCode() {
        // Computes settingsHash * 31 + rewardsHash, e.g. hashes of 2 and 3 give 65.
        return this.rewards.hashCode() + (this.settings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserDataState(settings=" + this.settings + ", rewards=" + this.rewards + ")";
    }
}
