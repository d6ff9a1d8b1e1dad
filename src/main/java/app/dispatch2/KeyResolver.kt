package app.dispatch2

import android.content.Context
import android.preference.PreferenceManager
import app.prefs.PrefKey

/** Resolves a storage key to the preferences file and key it lives in. */
object KeyResolver {
    @JvmStatic
    fun resolve(context: Context, key: String): PrefKey? {
        if (key.startsWith("IABTCF_") || key.startsWith("IABGPP_") || key.startsWith("IABUSPrivacy")) {
            @Suppress("DEPRECATION")
            return PrefKey(PreferenceManager.getDefaultSharedPreferencesName(context), key)
        }
        return PrefKey("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", key)
    }
}
