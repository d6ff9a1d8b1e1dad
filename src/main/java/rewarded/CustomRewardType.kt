package rewarded

/**
 * What watching a rewarded ad unlocks for an hour: the keyboard remote, watching a show on the
 * TV, auto-reconnect, the voice assistant, or (from the settings) no ads. Also named app.ads.RewardType in the callers.
 */
enum class CustomRewardType {
    KEYBOARD_REWARD,
    WATCH_REWARD,
    AUTO_RECONNECT_REWARD,
    VOICE_ASSISTANCE_REWARD,
    NO_ADS_REWARD
}
