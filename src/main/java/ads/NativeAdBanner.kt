package ads

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.ads.ui.NativeAdViewLambda
import app.ads.engine.AppFactoryEntryPoint
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.EntryPointAccessors
import di.EntryPointHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A native ad of [adUnitId] in a banner slot. Nothing is drawn for ad-free users: when the caller
 * says so ([adFree]) or when the ads controller counts the user as ad-free (the ad-free purchase
 * or any subscription tier); nothing either until an ad has loaded. The loaded ad is drawn in its
 * NativeAdView as the first commit's card lays it out.
 */
@JvmName("showNativeAd")
@Composable
fun NativeAdBanner(modifier: Modifier?, adUnitId: String, adFree: Boolean) {
    val activity = LocalContext.current as? Activity ?: return
    val component = remember(activity) {
        (EntryPointAccessors.fromActivity(activity, AppFactoryEntryPoint::class.java) as EntryPointHolder).appComponent
    }
    val ads = component.adsControllerProvider.get()
    // Read as state so the banner goes away as soon as a purchase arrives.
    val tier by ads.premiumState.collectAsState()
    if (adFree || tier != null || ads.isAdFree()) return
    val manager = component.nativeAdManagerProvider.get()
    val adState = remember(manager, adUnitId) { manager.adStates.getOrPut(adUnitId) { MutableStateFlow(null) } }
    LaunchedEffect(manager, adUnitId) { manager.loadAd(adUnitId) }
    val ad by adState.collectAsState()
    val loaded = ad ?: return
    // The ad's view hosts the first commit's card (NativeAdViewLambda kind 0), which sets the ad on it.
    val card = remember(loaded) { NativeAdViewLambda(loaded, 0) }
    // A view per ad: the factory runs once, and a later load destroys the ad held before.
    key(loaded) {
        AndroidView(
            factory = { context ->
                NativeAdView(context).also { host ->
                    host.addView(ComposeView(context).apply { setContent { card.invoke(host, W.p_2.of(currentComposer), 0) } })
                }
            },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        )
    }
}
