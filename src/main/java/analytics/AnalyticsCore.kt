package analytics

import android.content.Context
import app.analytics.FirebaseAnalyticsHelper

/** The app-wide analytics singleton (DI case 0): the application context and the analytics helper it reports through. */
class AnalyticsCore(@JvmField val context: Context, @JvmField val analyticsHelper: FirebaseAnalyticsHelper)
