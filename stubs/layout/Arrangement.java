// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name (start = Start, top = Top: B.j's;
// Top, spacedBy: layout.Arrangements').
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final B.b_2 start = B.j.a;
    public static final B.d_2 top = B.j.b;
    public static final VerticalArrangement Top = Arrangements.TOP;

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
