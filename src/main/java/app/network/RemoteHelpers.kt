/*
 * A set of stateless top-level helpers. They match apps to logos by URL or name and trigger
 * Wake-on-LAN on a background thread. They format durations, dates, ratings, elapsed time and
 * country flags, and answer Android-version-dependent questions about permissions, the local IPv4
 * address and IP literals. The only shared data is read-only: the spacing constants, basePackage
 * and appLogoMap, which findAppLogo reads through the private toLogo mapping. The Compose helpers
 * add a brush-mask modifier and a painter that falls back to a vector when a drawable id cannot be
 * loaded.
 */
@file:JvmName("RemoteHelpers")

package app.network

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Patterns
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.core.net.toUri
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.core.model.data.DefinedApps
import java.io.IOException
import java.io.InputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Locale

@JvmField val defaultSpacing = 12f

/** Side padding of the screens' content (dp). */
@JvmField val horizontalPadding = 16f

/**
 * Keeps the first three dot-separated segments, giving "com.pelsalio.universal_tv_remote_control".
 * The literal must have at least three segments or the indexing throws.
 */
@JvmField
val basePackage: String = "com.pelsalio.universal_tv_remote_control.core.common"
    .split(".")
    .let { "${it[0]}.${it[1]}.${it[2]}" }

// Top-level helper to create AppLogo from spec
private fun LogoSpec?.toLogo(): AppLogo? = when (this) {
    is DrawableLogo -> BitmapLogo(this.drawableId)
    is TextLogo -> AppsSortType(this.text)
    is VectorLogo -> UrlLogo(this.url)
    // A null spec from a failed map lookup passes straight through, so callers can chain
    // appLogoMap[...] into toLogo without a null check.
    null -> null
}

/**
 * mapOf keeps insertion order, so in findAppLogo's fuzzy pass the earliest key that matches wins.
 * Exact lookup is case-sensitive against these keys, which mix DefinedApps names with lowercase
 * literals. Reordering or adding entries can change which logo a fuzzy name gets.
 */
val appLogoMap = mapOf(
    DefinedApps.ALL_APPS.appName to DrawableLogo(R.drawable.ic_apps),
    "Voice Assistance" to TextLogo(LogoText.voiceAssistance),
    DefinedApps.NETFLIX.appName to DrawableLogo(R.drawable.logo_netflix),
    DefinedApps.SPOTIFY.appName to DrawableLogo(R.drawable.logo_spot),
    DefinedApps.YOUTUBE.appName to DrawableLogo(R.drawable.logo_tube),
    DefinedApps.DISNEY.appName to DrawableLogo(R.drawable.logo_disney),
    DefinedApps.PLAY_STORE.appName to DrawableLogo(R.drawable.logo_play),
    DefinedApps.PRIME.appName to DrawableLogo(R.drawable.logo_prime),
    "HULU" to DrawableLogo(R.drawable.logo_hulu),
    DefinedApps.APPLE.appName to DrawableLogo(R.drawable.logo_apple),
    DefinedApps.RAKUTEN.appName to DrawableLogo(R.drawable.logo_rakuten),
    DefinedApps.PEACOCK.appName to DrawableLogo(R.drawable.logo_peacock),
    DefinedApps.PLUTO.appName to DrawableLogo(R.drawable.logo_pluto),
    DefinedApps.PLEX.appName to DrawableLogo(R.drawable.logo_plex),
    "alexa" to DrawableLogo(R.drawable.logo_alexa),
    "apple music" to DrawableLogo(R.drawable.logo_apple_music),
    "google assistant" to DrawableLogo(R.drawable.logo_google_assistant),
    "google duo" to DrawableLogo(R.drawable.logo_google_duo),
    "kidoodle" to DrawableLogo(R.drawable.logo_kidoodle),
    "samsung health" to DrawableLogo(R.drawable.logo_samsung_health),
    "tubi" to DrawableLogo(R.drawable.logo_tubi),
    DefinedApps.HBO.appName to DrawableLogo(R.drawable.logo_hbo),
    DefinedApps.PARAMOUNT.appName to DrawableLogo(R.drawable.logo_paramount),
)

/**
 * Returns at once. The broadcast address, port 7 and MAC are handed to a WakeOnLanRunnable on a
 * new thread named doWakeOnLan. An empty MAC starts no thread, so nothing is sent.
 */
fun sendWakeOnLan(broadcastAddress: String, macAddress: String) {
    val port = 7

    if (macAddress.isNotEmpty()) {
        Thread(WakeOnLanRunnable(broadcastAddress, port, macAddress)).apply {
            name = "doWakeOnLan"
        }.start()
    }
}

/**
 * A non-null URL always wins and becomes a UrlLogo, even when the name has a mapped logo.
 * Otherwise the exact key is tried first. Then the first key is taken that the name contains
 * ignoring case, either as written or with its whitespace removed. For example, "GoogleDuo TV"
 * contains "googleduo" and so gets the "google duo" logo. A name containing "prime" matches only
 * when the scan reaches the PRIME key, so an earlier matching key takes precedence. No match
 * returns null.
 */
fun findAppLogo(availableLogoUrl: String?, appName: String): AppLogo? {
    if (availableLogoUrl == null) {
        // Try exact match first
        appLogoMap[appName]?.let {
            return it.toLogo()
        }

        // Try fuzzy matching without regex
        appLogoMap.keys.find { loop ->
            appName.contains(loop, true) ||
                    loop.filterNot { it.isWhitespace() }.let { trimmed ->
                        appName.contains(trimmed, true)
                    } ||
                    (appName.contains("prime", true) && loop == DefinedApps.PRIME.appName)
        }?.let {
            // it is a key from the same map, so this lookup always finds a spec.
            return appLogoMap[it].toLogo()
        }
        return null
    }

    return UrlLogo(availableLogoUrl)
}

/**
 * The offscreen layer confines BlendMode.DstIn to this composable's own pixels. Without it, the
 * mask would also cut into whatever is drawn behind. The content is drawn first, then the brush,
 * keeping content only where the brush is opaque. A vertical gradient from transparent to black
 * therefore fades the content in from the top.
 */
fun Modifier.drawWithBrush(brush: Brush): Modifier {
    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
        drawContent()
        drawRect(brush, blendMode = BlendMode.DstIn)
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until an Activity appears. tailrec keeps the
 * stack flat however deep the wrapping goes. A context that is neither throws
 * IllegalStateException.
 */
tailrec fun Context.findActivity(): Activity {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> error("message")
    }
}

/**
 * Splits the minutes into whole hours and the remainder: 125 gives "2 hr 5 min", 120 gives "2 hr",
 * 45 gives "45 min". Zero or any negative input reaches the else branch and gives "0 min".
 */
fun formatDuration(minutes: Int): String {
    val hours = minutes / 60
    val remainingMinutes = minutes % 60
    return when {
        hours > 0 && remainingMinutes > 0 -> "$hours hr $remainingMinutes min"
        hours > 0 -> "$hours hr"
        remainingMinutes > 0 -> "$remainingMinutes min"
        else -> "0 min"
    }
}

/** A moment as "yyyy-MM-dd HH:mm:ss" in the device's zone, as the apps screen records an app's last launch. */
fun formatTimestamp(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(java.util.Date(millis))

/**
 * Null gives an empty string. Otherwise a star and one decimal place follow, so 4.0f gives "★
 * 4.0". The default locale is used, so the decimal separator can be a comma.
 */
fun formatRating(rating: Float?) = rating?.let { "\u2605 ${"%.1f".format(it)}" }.orEmpty()

/**
 * Turns text in yyyy-MM-dd form into the full English month name, the unpadded day and the year. A
 * null receiver or unparseable text throws inside parse and yields null. SimpleDateFormat is
 * lenient by default, so out-of-range fields roll over rather than fail.
 */
fun String?.formatDate(): String? {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val outputFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    return try {
        val date = inputFormat.parse(this)
        date?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Null or empty gives "". Below API 26, java.time is not used and the text is returned unchanged.
 * From API 26 on, the text is reformatted with the DateFormatters pair, and text those formatters
 * reject throws DateTimeParseException out of this function.
 */
fun String?.formatIsoDate(): String {
    if (isNullOrEmpty()) return ""

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val inputFormatter =  DateFormatters.inputFormatter(java.util.Locale.ENGLISH)

        val outputFormatter = DateFormatters.outputFormatter(java.util.Locale.ENGLISH)

        java.time.LocalDate
            .parse(this, inputFormatter)
            .format(outputFormatter)
    } else {
        this
    }
}

/**
 * Only two-letter codes are converted; anything else comes back unchanged. Each letter is offset
 * from U+1F1E6, the regional indicator for A, so "de" becomes the indicators for D and E, a space,
 * and the country name in the default locale ("Germany" on an English device).
 */
fun String.countryFlagEmoji(): String {
    if (length != 2) return this
    if (!all { it.isLetter() }) return this

    val upper = uppercase(Locale.US)
    val countryName = Locale("", upper).displayCountry

    val first = 0x1F1E6 + (upper[0].code - 'A'.code)
    val second = 0x1F1E6 + (upper[1].code - 'A'.code)

    return "${String(Character.toChars(first))}${String(Character.toChars(second))} $countryName"
}

/**
 * API 31 and later need only the runtime BLUETOOTH_CONNECT permission. Older versions request
 * BLUETOOTH together with fine location.
 */
fun bluetoothPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
        Manifest.permission.BLUETOOTH_CONNECT
    ) else arrayOf(
        Manifest.permission.BLUETOOTH,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

/**
 * Returns null when no usable address is found.
 */
fun getLocalIpAddress(context: Context): InetAddress? {
    // Android 12+ (SDK 31+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 31 on, the active network's link addresses are scanned. The first one that is
        // IPv4, not loopback and site-local is returned.
        val linkProps = cm.getLinkProperties(cm.activeNetwork) ?: return null
        return linkProps.linkAddresses
            .mapNotNull { it.address }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress && it.isSiteLocalAddress }
    }

    // Android 11 (SDK 30) and below
    @Suppress("DEPRECATION")
    run {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The older WifiManager path reports the address as an int. Zero means no Wi-Fi address.
        val ipInt = wm.connectionInfo.ipAddress
        if (ipInt == 0) return null
        // The int holds the first octet in its lowest byte, so the bytes are taken from lowest to
        // highest to get network order.
        val bytes = byteArrayOf(
            (ipInt and 0xFF).toByte(),
            (ipInt shr 8 and 0xFF).toByte(),
            (ipInt shr 16 and 0xFF).toByte(),
            (ipInt shr 24 and 0xFF).toByte()
        )
        return InetAddress.getByAddress(bytes)
    }
}

/**
 * Resolves a language code to its name in the default locale, so "fr" gives "French" on an English
 * device. If the Locale construction throws, the code itself is returned.
 */
fun String.getLanguageDisplayName(): String {
    return try {
        java.util.Locale(this).displayLanguage
    } catch (e: Exception) {
        this
    }
}

/**
 * Checks only whether the text is a numeric IP literal; no DNS lookup is done. API 29 and later
 * use InetAddresses; older versions match the Patterns.IP_ADDRESS regex.
 */
fun isIpAddress(address: String): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        android.net.InetAddresses.isNumericAddress(address)
    } else {
        @Suppress("DEPRECATION")
        Patterns.IP_ADDRESS.matcher(address).matches()
    }
}

/**
 * Null gives "Never". Each unit is floored from the one below, and the first that fits is used: 90
 * 000 ms ago gives 90 s, hence "1 minutes ago", with no singular form. From 30 days on, a
 * dd/MM/yyyy date in the default locale is shown.
 */
fun formatTimeAgo(timestamp: Long?): String {
    if (timestamp == null) return "Never"
    
    val now = System.currentTimeMillis()
    val diffSeconds = (now - timestamp) / 1000
    val diffMinutes = diffSeconds / 60
    val diffHours = diffMinutes / 60
    val diffDays = diffHours / 24
    
    return when {
        diffSeconds < 60 -> "$diffSeconds seconds ago"
        diffMinutes < 60 -> "$diffMinutes minutes ago"
        diffHours < 24 -> "$diffHours hours ago"
        diffDays < 30 -> "$diffDays days ago"
        else -> {

            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the Long needs no Date wrapper.
            formatter.format(timestamp)
        }
    }
}

@Composable
fun painterResourceOrFallback(
    context: Context,
    @DrawableRes id: Int,
    fallbackVector: ImageVector
): Painter {
    // The check is keyed on id only, so getDrawable runs once per id rather than on every
    // recomposition. Passing an id that cannot be loaded to painterResource would fail, hence the
    // check first.
    val exists = remember(id) {
        try {
            context.resources.getDrawable(id, null)
            true
        } catch (_: Resources.NotFoundException) {
            false
        }
    }

    return if (exists) {
        painterResource(id)
    } else {
        rememberVectorPainter(fallbackVector)
    }
}

fun Activity.openWebsite() {
    // Any failure to start the view intent, such as no app able to handle it, is caught and shown
    // as a short toast instead of crashing.
    try {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            "https://policy.example/".toUri()
        )
        startActivity(browserIntent)
    } catch (_: Exception) {
        Toast.makeText(this, "Unable to open URL", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Converts each Dp edge with the given density: left = 10.dp at density 2 becomes 20 px.
 */
fun DpBounds.toComposeRect(density: Density): Rect = with(density) {
    Rect(
        topLeft = Offset(left.toPx(), top.toPx()),
        bottomRight = Offset(right.toPx(), bottom.toPx()),
    )
}

/**
 * The buffer is sized by available() and filled with one read, then decoded as UTF-8. An
 * IOException is printed and "" is returned.
 */
fun readRawResourceText(resources: Resources, @RawRes resId: Int): String {
    return try {
        val inputStream: InputStream = resources.openRawResource(resId)
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes)
        inputStream.close()
        String(bytes, charset = Charsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}

/**
 * A missing lastUpdate also forces a refresh. Otherwise a refresh is due once a full 24 hours have
 * passed.
 */
fun shouldRefresh(attempts: Int, lastUpdate: Long?): Boolean {
    if (attempts < 3) return true // always refresh first 3 attempts

    if (lastUpdate == null) return true // refresh if no info

    // Integer division floors the hours: 23 h 59 min counts as 23 and returns false, while 25 h
    // returns true.
    val hoursSinceLastUpdate = (System.currentTimeMillis() - lastUpdate) / (1000 * 60 * 60)
    return hoursSinceLastUpdate >= 24
}

/** The country's name in the device language for its ISO 3166 code ("DE" gives "Germany"). */
fun countryDisplayName(code: String): String = Locale("", code).displayCountry

/** A watch-region code as the region row shows it: its flag, then its country name ("US" gives the US flag and "United States"). */
fun formatRegion(region: String): String = region.countryFlagEmoji()
