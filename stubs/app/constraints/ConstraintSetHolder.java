// Stand-in: ConstraintLayout's ConstraintSet.Constraint under an invented name: the view id and its sections, each keeping the XML attributes it was filled from.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public final class ConstraintSetHolder {
    public int viewId;
    public final Section propertySet = new Section();
    public final Section transform = new Section();
    public final Section motion = new Section();
    public final Section layout = new Section();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    public static final class Section {
        public boolean isGuideline;
        public int helperType;
        public final HashMap<String, String> attributes = new HashMap<>();

        public void fill(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
