package nativeads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the native ads shown in pager and list slots: one state flow per ad unit, holding the
 * loaded ad or null while none is there. Also named app.ads.NativeAdManager and
 * nativead.NativeAdManager in the callers.
 */
class NativeAdManager(private val context: Context) {
    @JvmField
    val adStates: LinkedHashMap<String, MutableStateFlow<NativeAd?>> = LinkedHashMap()

    /** Requests a new ad for [adUnitId]; a loaded ad replaces (and destroys) the one held. */
    fun loadAd(adUnitId: String) {
        val state = adStates.getOrPut(adUnitId) { MutableStateFlow(null) }
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                state.value?.a()
                state.value = ad
            }
            .build()
            .loadAd(d6.e_2(U2.i_2(23)))
    }
}
