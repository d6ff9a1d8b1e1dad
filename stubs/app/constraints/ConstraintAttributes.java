// Stand-in: ConstraintLayout's ConstraintAttribute.parse under an invented name: a CustomAttribute's name and value.
package app.constraints;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class ConstraintAttributes {
    /**
     * Keeps the last other attribute's raw string; ConstraintLayout stores a typed value.
     */
    public static void parseCustom(Context context, XmlPullParser parser, HashMap<String, String> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, value);
        }
    }
}
