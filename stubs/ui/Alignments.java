// Stand-in: Alignment.Companion under an invented name; hands on to compose-ui.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment end = new HorizontalAlignment(Alignment.Companion.getEnd());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());

    /**
     * Upper-case aliases point at the same wrapper objects as the lower-case fields; Compose's
     * Alignment.Companion has no such aliases.
     */
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment TOP_START = topStart;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment TOP = top;
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment START_HORIZONTAL = start;
    public static final HorizontalAlignment CENTER_HORIZONTAL = centerHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalAlignment END = end;
}
