package prefs

import com.android.billingclient.api.ProductDetails

/** One plan's product as the store lists it; [details] is null until the store has answered. */
class PreferenceState(@JvmField val details: ProductDetails?)
