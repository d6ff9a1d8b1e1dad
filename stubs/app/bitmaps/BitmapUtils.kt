// Stand-in: coil's bitmap size helper under an invented name; hands on to Bitmap.getAllocationByteCount.
package app.bitmaps

import android.graphics.Bitmap

object BitmapUtils {
    @JvmStatic
    fun allocationByteCount(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
