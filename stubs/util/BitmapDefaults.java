// Stand-in: coil's internal default bitmap config (coil.util DEFAULT_BITMAP_CONFIG, Kotlin-internal) under an invented name.
package util;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
