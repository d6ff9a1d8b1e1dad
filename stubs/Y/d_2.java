// Stand-in: compose-runtime's MutableVector under its R8 name (l = contains, b = add); hands on to a java.util list.
package Y;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean l(Object element) {
        return items.contains(element);
    }

    public void b(Object element) {
        items.add(element);
    }
}
