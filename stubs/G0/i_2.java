// Stand-in: ContentScale.Companion under its R8 name, its values in declaration order (a Crop, b Fit, d FillWidth, e Inside) as G0.L_2.
package G0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final L_2 a = new L_2(ContentScale.Companion.getCrop());
    public static final L_2 b = new L_2(ContentScale.Companion.getFit());
    public static final L_2 d = new L_2(ContentScale.Companion.getFillWidth());
    public static final L_2 e = new L_2(ContentScale.Companion.getInside());
}
