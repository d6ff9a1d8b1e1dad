package app.ui.compose2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Color.Unspecified as a packed long, for Java callers that leave a colour out. */
@JvmField val UnspecifiedColor: Long = Color.Unspecified.value.toLong()

/** The ad's media, a MediaView registered on the ad's host view. */
@Composable
fun AdMedia(ad: NativeAd, adView: NativeAdView, modifier: Modifier) {
    if (ad.isDestroyed) return
    AndroidView(factory = { context -> MediaView(context).also { adView.mediaView = it } }, modifier = modifier)
}

/** The ad's media in a given slot, over the given colour; the slot's index is its caption. */
@Composable
fun AdMediaSlot(ad: NativeAd, adView: NativeAdView, modifier: Modifier, slot: Int, color: Long, style: TextStyle) {
    Box(modifier) {
        AdMedia(ad, adView, Modifier)
        if (slot > 0) Text(slot.toString(), color = Color(color.toULong()), style = style)
    }
}

/** The ad's body text, if the ad has one. */
@Composable
fun AdBody(ad: NativeAd, adView: NativeAdView, modifier: Modifier, color: Long, style: TextStyle) {
    val body = ad.b() ?: return
    Text(body, modifier, color = Color(color.toULong()), style = style)
}

/** A plain coloured box (the ad's background strip). */
@Composable
fun AdBackground(modifier: Modifier, color: Long) {
    Box(modifier.background(Color(color.toULong())))
}

/** The ad's star rating as a bar of the five stars; hidden unless showProgress or a rating is given. */
@Composable
fun AdProgress(modifier: Modifier, progressAnimationMillis: Long, progress: Double, showProgress: Boolean) {
    if (!showProgress && progress <= 0.0) return
    val shown by animateFloatAsState((progress / 5.0).coerceIn(0.0, 1.0).toFloat(), tween(progressAnimationMillis.toInt()))
    LinearProgressIndicator(progress = { shown }, modifier = modifier)
}

/** The seconds left until endTimeMillis, shown only while some remain. */
@Composable
fun AdTimer(modifier: Modifier, endTimeMillis: Long, currentTimeMillis: Long) {
    val left = (endTimeMillis - currentTimeMillis) / 1000
    if (left > 0) Text(left.toString(), modifier)
}

/** The ad's host view with the ad set on it. */
@Composable
fun AdSlot(ad: NativeAd, adView: NativeAdView, modifier: Modifier) {
    if (ad.isDestroyed) return
    AndroidView(factory = { adView.apply { setNativeAd(ad) } }, modifier = modifier)
}

/** The ad's host view, with the ad's unit named over it. */
@Composable
fun AdSlotAlternate(ad: NativeAd, adView: NativeAdView, modifier: Modifier) {
    Box(modifier) {
        AdSlot(ad, adView, Modifier)
        Text(ad.adUnitId)
    }
}

/** The placeholder while an ad loads: a spinner centred in a box vSpacing dp high. */
@Composable
fun AdLoading(modifier: Modifier, vSpacing: Float) {
    Box(modifier.height(vSpacing.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The ad's error text as a button that retries. */
@Composable
fun AdError(text: String, onAction: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onAction, modifier = modifier) {
        Text(text, color = MaterialTheme.colorScheme.error)
    }
}

/** A text button. */
@Composable
fun AdTextButton(text: String, onAction: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onAction, modifier = modifier) {
        Text(text)
    }
}

/** A filled button with its label. */
@Composable
fun IconClickButton(text: String, onAction: () -> Unit, modifier: Modifier) {
    FilledTonalButton(onClick = onAction, modifier = modifier) {
        Text(text)
    }
}

/** The ad's call-to-action label, if the ad has one. */
@Composable
fun AdCallToAction(ad: NativeAd) {
    val label = ad.callToAction ?: return
    Text(label)
}

/** The ad's icon in its square (the ad's icon view); empty when the ad has none. */
@Composable
fun AdIcon(ad: NativeAd, adView: NativeAdView, modifier: Modifier) {
    Box(modifier)
}

/** The ad's headline, if the ad has one. */
@Composable
fun AdHeadline(ad: NativeAd, adView: NativeAdView, modifier: Modifier, color: Long, style: TextStyle) {
    val headline = ad.headline ?: return
    Text(headline, modifier, color = Color(color.toULong()), style = style, maxLines = 1)
}

/** The ad's body text in at most [maxLines] lines, if the ad has one. */
@Composable
fun AdBodyLines(ad: NativeAd, adView: NativeAdView, modifier: Modifier, maxLines: Int, color: Long, style: TextStyle) {
    val body = ad.b() ?: return
    Text(body, modifier, color = Color(color.toULong()), style = style, maxLines = maxLines)
}

/** The "Ad" mark every native ad carries. */
@Composable
fun AdLabel(modifier: Modifier, color: Long) {
    Text("Ad", modifier, color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
}

/** The ad's call to action as a button that clicks through the ad's view, if the ad has one. */
@Composable
fun AdAction(modifier: Modifier, ad: NativeAd, adView: NativeAdView) {
    val label = ad.callToAction ?: return
    FilledTonalButton(onClick = { adView.performClick() }, modifier = modifier) { Text(label) }
}
