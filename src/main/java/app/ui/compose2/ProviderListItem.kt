package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ads.nativead.NativeAdStyle
import com.google.android.gms.ads.nativead.NativeAd

/** A native ad in a list: the ad's unit shown in the slot until the ad is destroyed. */
@Composable
fun ProviderListItem(modifier: Modifier, ad: NativeAd, style: NativeAdStyle?, textStyle: TextStyle) {
    if (ad.isDestroyed) return
    Box(modifier) {
        Text(ad.adUnitId, style = textStyle)
    }
}
