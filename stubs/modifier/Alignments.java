// Stand-in: Alignment.Companion's default column and box alignments (Start, TopStart) under an invented name; hands on to compose-ui.
package modifier;

public final class Alignments {
    private Alignments() {}

    public static final j0.g_2 columnAlignment = new j0.g_2(androidx.compose.ui.Alignment.Companion.getStart());
    public static final j0.i_2 boxAlignment = new j0.i_2(androidx.compose.ui.Alignment.Companion.getTopStart());
}
