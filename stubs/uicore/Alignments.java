// Stand-in: Alignment.Companion under an invented name; hands on to compose-ui.
package uicore;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

public final class Alignments {
    private Alignments() {}

    /**
     * New wrappers, not ui.Alignments' ones, so == between them fails, unlike Compose's single
     * values.
     */
    public static final Alignment TopStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment Center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final HorizontalAlignment Start = ui.Alignments.start;
    public static final HorizontalAlignment CenterHorizontally = ui.Alignments.centerHorizontally;
    public static final VerticalAlignment CenterVertically = ui.Alignments.centerVertically;
}
