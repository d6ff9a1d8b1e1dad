package util

import android.content.Context

/** The application-context singleton (DI case 32). */
class AppContextHelper(@JvmField val context: Context)
