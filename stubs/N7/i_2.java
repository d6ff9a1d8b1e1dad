// Stand-in: an R8-merged android helper (o = BitmapFactory.Options.inPreferredColorSpace setter, API 26).
package N7;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class i_2 {
    private i_2() {}

    public static void o(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
