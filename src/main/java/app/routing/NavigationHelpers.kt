package app.routing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.ads.AdsController
import app.analytics.FirebaseAnalyticsHelper
import app.events.AnalyticsEvent

/** Top-level navigation: each move is logged and may show an interstitial before the new graph opens. */
object NavigationHelpers {
    /**
     * Logs the move and offers the interstitial; [isDefault] picks the ads' default counter (the
     * watch graph passes false and counts on its own).
     */
    @JvmStatic
    fun onNavigate(
        navController: h2.E_2,
        analyticsHelper: FirebaseAnalyticsHelper,
        route: String,
        adsController: AdsController,
        isDefault: Boolean,
    ) {
        analyticsHelper.logEvent(AnalyticsEvent("navigate", mapOf("route" to route)), null)
        navController.context.activity()?.let { adsController.showInterstitial(it, route, isDefault) }
    }

    @JvmStatic
    fun navigateToGraph(
        navController: h2.E_2,
        route: String,
        analyticsHelper: FirebaseAnalyticsHelper,
        adsController: AdsController,
        navOptions: h2.H_2,
        isDefault: Boolean,
    ) {
        onNavigate(navController, analyticsHelper, route, adsController, isDefault)
        h2.E_2.n(navController, route, navOptions, 4)
    }

    /** navigateToGraph with its default argument: mask bit 4 leaves isDefault at true. */
    @JvmStatic
    fun navigateToGraphDefault(
        navController: h2.E_2,
        route: String,
        analyticsHelper: FirebaseAnalyticsHelper,
        adsController: AdsController,
        navOptions: h2.H_2,
        isDefault: Boolean,
        mask: Int,
    ) = navigateToGraph(navController, route, analyticsHelper, adsController, navOptions, if (mask and 16 != 0) true else isDefault)

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
