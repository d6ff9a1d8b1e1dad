// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name (START, TOP, spacedBy): B.j's.
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final B.b_2 START = B.j.a;
    public static final B.d_2 TOP = B.j.b;

    public static B.g_2 spacedBy(float space) {
        return B.j.g(space);
    }
}
