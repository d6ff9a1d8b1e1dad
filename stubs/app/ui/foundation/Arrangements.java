// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: B.j (START Start, spacedBy).
package app.ui.foundation;

public final class Arrangements {
    private Arrangements() {}

    public static final B.b_2 START = B.j.a;

    public static B.g_2 spacedBy(float space) {
        return B.j.g(space);
    }
}
