package app.subscription;

import app.analytics.FirebaseAnalyticsHelper;
import app.network.Preferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the rate-app prompt. The remote screens count key presses and raise
 * shouldAskForReview when the count reaches reviewPromptCount + reviewPromptThreshold; dismissing
 * the prompt triples the threshold, and asking for the review once opts the user out for good
 * ("rc_opt_out").
 */
public final class AppReviewService {
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final Preferences preferences;
    public final MutableStateFlow<Boolean> shouldAskForReview = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int reviewPromptThreshold = 20;
    public int reviewPromptCount;
    public boolean isUserOptOut;

    public AppReviewService(FirebaseAnalyticsHelper analyticsHelper, Preferences preferences) {
        this.analyticsHelper = analyticsHelper;
        this.preferences = preferences;
        this.isUserOptOut = preferences.sharedPreferences.getBoolean("rc_opt_out", false);
    }
}
