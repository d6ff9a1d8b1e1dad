// Stand-in: the image loader's Bitmap.Config check under an invented name (isHardware: Config.HARDWARE on API 26+),
// over android.graphics.
package graphics

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
