// Stand-in: compose-runtime's MutableVector under its R8 name (l = contains, b = add, pop); hands on to a java.util list.
package Y;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public d_2() {
    }

    /** With initial room for the given array's length (the array itself is not kept). */
    public d_2(Object[] initial) {
        items.ensureCapacity(initial.length);
    }

    /** removeAt(size - 1): pops the last element. */
    public Object pop() {
        return items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean l(Object element) {
        return items.contains(element);
    }

    public void b(Object element) {
        items.add(element);
    }
}
