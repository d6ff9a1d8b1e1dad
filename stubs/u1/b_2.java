// Stand-in: androidx.core TypedArrayUtils under its R8 name; hands on to it.
package u1;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public static boolean c(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
