// Stand-in: androidx.compose.ui.focus.FocusDirection (an inline class) boxed under its R8 name: a = its value, a(x, y) = equals.
package o0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
