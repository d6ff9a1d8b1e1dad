/*
 * Runs one of two jobs, chosen by $changed, which the constructor sets. The first constructor
 * (mode 0) builds a banner ad view for the Context passed to invoke. The second (mode 1) adds a
 * text selection path to a shared path. In mode 1 the fields hold other data despite their names:
 * $width and $adUnitId hold the start and end offsets, and $adLoaded$delegate holds the j whose
 * path collects the result.
 */
package ui.components;

import G9.C_2;

import R0.a_2;
import R0.o_2;

import S0.x_2;

import V9.k_2;
import V9.l_2;

import W.W_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.util.DisplayMetrics;

import d6.f_2;
import d6.g_2;
import d6.i_2;

import q0.j;

public final class AdOrSelectionLambda extends l_2 implements kotlin.jvm.functions.Function1 {
    public final Object $adLoaded$delegate;
    public final int $changed;
    public final int $width;
    public final int $adUnitId;

    public AdOrSelectionLambda(int width, int adUnitId, W_2 adLoaded) {
        super(1);
        this.$changed = 0;
        this.$width = width;
        this.$adUnitId = adUnitId;
        this.$adLoaded$delegate = adLoaded;
    }

    public AdOrSelectionLambda(j path, int start, int end) {
        super(1);
        this.$changed = 1;
        this.$adLoaded$delegate = path;
        this.$width = start;
        this.$adUnitId = end;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 adSize;
        switch (this.$changed) {
            case 0:
                Context context = (Context) obj;
                k_2.f(context, "context");
                i_2 adView = new g_2(context);
                f_2 presetSize = f_2.i;
                S6.e_2 sdkDefaults = p6.d_2.b;
                Context applicationContext = context.getApplicationContext();
                // The application context is preferred for resources; the passed context is used
                // when it is null.
                Resources resources = (applicationContext != null ? applicationContext : context).getResources();
                // -1 marks that no screen metrics were found, which selects the preset size f_2.k
                // below.
                int heightDp = -1;
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null && resources.getConfiguration() != null) {
                        // Pixels divided by density gives the height in dp; 2400 px at density 3.0
                        // gives 800.
                        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    }
                }
                if (heightDp == -1) {
                    adSize = f_2.k;
                } else {
                    // Banner height scaled to the width, capped at 15% of the screen height, at least 50
                    int heightCap = Math.min(90, Math.round(heightDp * 0.15f));
                    int adWidth = this.$width;
                    // Example: width 360 on an 800 dp screen. The cap is min(90, round(120)) = 90.
                    // Since 360 <= 432, the height is round(360/320*50) = 56, and max(min(56, 90),
                    // 50) = 56. A width of 700 gives round(700/728*90) = 87. Widths in the ranges
                    // 633-655 and 433-526 get the fixed heights 81 and 68.
                    int scaledHeight = adWidth > 655 ? Math.round(adWidth / 728.0f * 90.0f)
                            : adWidth > 632 ? 81
                            : adWidth > 526 ? Math.round(adWidth / 468.0f * 60.0f)
                            : adWidth > 432 ? 68 : Math.round(adWidth / 320.0f * 50.0f);
                    adSize = new f_2(adWidth, Math.max(Math.min(scaledHeight, heightCap), 50));
                }
                adSize.d = true;
                adView.setAdSize(adSize);
                // $adUnitId is a string resource id, resolved through the context's resources
                // rather than the application context.
                adView.setAdUnitId(context.getResources().getString(this.$adUnitId));
                // The listener's h() callback sets the shared adLoaded state back to false.
                adView.setAdListener(new ResetFlagCallback((W_2) this.$adLoaded$delegate));
                adView.a(new d6.e_2(new U2.i_2(23)));
                return adView;
            default:
                o_2 paragraphInfo = (o_2) obj;
                a_2 paragraph = paragraphInfo.a;
                // The stored offsets are converted through paragraphInfo.b before they are checked
                // against this paragraph's text.
                int start = paragraphInfo.b(this.$width);
                int end = paragraphInfo.b(this.$adUnitId);
                CharSequence charSequence = paragraph.e;
                // The range must satisfy 0 <= start <= end <= text length. For example, start 5
                // and end 3 fails and falls through to the exception.
                if (start >= 0 && start <= end && end <= charSequence.length()) {
                    Path path = new Path();
                    x_2 layout = paragraph.d;
                    // Android's Layout.getSelectionPath fills path with the outline of characters
                    // start to end.
                    layout.f.getSelectionPath(start, end, path);
                    int topOffset = layout.h;
                    // The path is shifted down by layout.h only when that offset is non-zero and
                    // there is something to move.
                    if (topOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, topOffset);
                    }
                    // The offset has x 0 and y taken from paragraphInfo.f, so the translation
                    // below moves the path only vertically into the position of the whole text.
                    long offset = nb.b_2.f(0.0f, paragraphInfo.f);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(p0.c_2.d(offset), p0.c_2.e(offset));
                    path.transform(matrix);
                    ((j) this.$adLoaded$delegate).a.addPath(path, p0.c_2.d(0L), p0.c_2.e(0L));
                    return C_2.a;
                }
                // The message reports start, end and the text length.
                throw new IllegalArgumentException(n2.a_2.l(start, end, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString().toString());
        }
    }
}
