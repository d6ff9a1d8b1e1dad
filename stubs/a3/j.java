// Stand-in: coil's bitmap-transform paint under an R8 name (a, filtering and anti-aliased, as coil draws rotated bitmaps).
package a3;

import android.graphics.Paint;

public final class j {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private j() {}
}
