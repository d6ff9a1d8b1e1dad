// Stand-in: compose-ui's internal popup layout (the view a Popup's window shows) under its R8 name; k =
// updateParameters, which keeps the popup's dismiss action, properties, test tag and layout direction.
package h1;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    public Function0 onDismissRequest;
    public v_2 properties;
    public String testTag;
    public d1.k_2 layoutDirection;

    public final void k(Function0 onDismissRequest, v_2 properties, String testTag, d1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
