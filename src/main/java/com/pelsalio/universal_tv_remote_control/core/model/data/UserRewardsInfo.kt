package com.pelsalio.universal_tv_remote_control.core.model.data

/**
 * Rewards earned by watching ads, as kept in user_rewards.pb: the wall-clock millis each reward was
 * granted, null when it never was. Callers decide from the time whether a reward is still valid.
 */
data class UserRewardsInfo(
    val watchRewardTime: Long? = null,
    val autoReconnectRewardTime: Long? = null,
) {
    fun isWatchEnabled(): Long? = watchRewardTime

    fun isAutoReconnectEnabled(): Long? = autoReconnectRewardTime
}
