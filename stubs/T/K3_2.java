// Stand-in: material3 Typography under its R8 name: its styles as fields in declaration order.
package T;

import androidx.compose.material3.Typography;

import R0.I_2;

/**
 * Wraps each of Typography's fifteen styles in I_2 once, at construction, as fields a to o,
 * running from displayLarge to labelSmall.
 */
public class K3_2 {
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected K3_2(Typography t) {
        a = new I_2(t.getDisplayLarge());
        b = new I_2(t.getDisplayMedium());
        c = new I_2(t.getDisplaySmall());
        d = new I_2(t.getHeadlineLarge());
        e = new I_2(t.getHeadlineMedium());
        f = new I_2(t.getHeadlineSmall());
        g = new I_2(t.getTitleLarge());
        h = new I_2(t.getTitleMedium());
        i = new I_2(t.getTitleSmall());
        j = new I_2(t.getBodyLarge());
        k = new I_2(t.getBodyMedium());
        l = new I_2(t.getBodySmall());
        m = new I_2(t.getLabelLarge());
        n = new I_2(t.getLabelMedium());
        o = new I_2(t.getLabelSmall());
    }
}
