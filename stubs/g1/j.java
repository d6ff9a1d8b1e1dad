// Stand-in: androidx.compose.ui.viewinterop's FocusGroupNode helpers (file-private in Compose) under their R8 name: c getView, b getCurrentlyFocusedRect, a containsDescendant; hands on to Compose's own through its accessors.
package g1;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class j {
    private j() {}

    private static Object call(String name, Object... args) {
        try {
            Class<?> kt = Class.forName("androidx.compose.ui.viewinterop.FocusGroupNode_androidKt");
            for (Method m : kt.getDeclaredMethods()) {
                if (m.getName().equals("access$" + name)) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View c(Modifier.Node node) {
        return (View) call("getView", node);
    }

    public static Rect b(Object focusOwner, View hostView, View view) {
        return (Rect) call("getCurrentlyFocusedRect", focusOwner, hostView, view);
    }

    public static boolean a(View view, View descendant) {
        return (Boolean) call("containsDescendant", view, descendant);
    }
}
