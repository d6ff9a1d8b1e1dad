package app.billing

/** The premium screen's products; prefsui.PreferenceBundle under its other name. */
typealias ProductCatalog = prefsui.PreferenceBundle
