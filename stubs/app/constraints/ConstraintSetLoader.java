// Stand-in: ConstraintLayout's ConstraintSet (constraints by view id, read from XML) under an invented name.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public final class ConstraintSetLoader {
    public final HashMap<Integer, ConstraintSetHolder> constraints = new HashMap<>();

    /** A constraint for the element's android:id, with its layout attributes. */
    public static ConstraintSetHolder createConstraint(Context context, AttributeSet attrs) {
        ConstraintSetHolder holder = new ConstraintSetHolder();
        holder.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        holder.layout.fill(context, attrs);
        return holder;
    }
}
