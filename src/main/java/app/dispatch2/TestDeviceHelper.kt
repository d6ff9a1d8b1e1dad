package app.dispatch2

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest
import java.util.Locale

/** Tells whether this device is a test device: an emulator, or one whose key is listed. */
object TestDeviceHelper {
    @JvmStatic
    fun isTestEnvironment(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")

    /** The upper-case MD5 of the device's ANDROID_ID (or "emulator" when it has none). */
    @JvmStatic
    fun deviceKey(context: Context): String {
        val id = Settings.Secure.getString(context.contentResolver, "android_id")
        val source = if (id == null || isTestEnvironment()) "emulator" else id
        val digest = MessageDigest.getInstance("MD5").digest(source.toByteArray())
        return digest.joinToString("") { String.format(Locale.US, "%02x", it) }.uppercase(Locale.US)
    }
}
