// Stand-in: a CompositionLocal under its R8 name: the real local and the view the code casts its value to
// (one view per real value, so that changed() sees the same object).
package W;

import androidx.compose.runtime.CompositionLocal;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public class Q0_2 {
    public final CompositionLocal real;
    private final Function1 view;
    private final WeakHashMap<Object, Object> views = new WeakHashMap<>();

    public Q0_2(CompositionLocal real, Function1 view) {
        this.real = real;
        this.view = view;
    }

    Object view(Object value) {
        if (value == null) return null;
        synchronized (views) {
            return views.computeIfAbsent(value, view::invoke);
        }
    }
}
