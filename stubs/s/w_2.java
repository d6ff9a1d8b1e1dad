// Stand-in: foundation's list of current interactions under its R8 name (an object list: a array, b size; a(x) adds, c(x) removes).
package s;

public final class w_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = element;
    }

    public void c(Object element) {
        for (int i = 0; i < b; i++) {
            if (a[i] == element) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return;
            }
        }
    }
}
