// Stand-in: Alignment.Companion under an invented name (centerStart = CenterStart); hands on to compose-ui.
package modifier;

public final class AlignmentPresets {
    private AlignmentPresets() {}

    public static final Alignment centerStart = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
}
