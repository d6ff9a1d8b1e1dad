// Stand-in: Alignment.Companion under its R8 names (C..K the 2D alignments, L..N vertical, O..Q horizontal).
package j0;

import androidx.compose.ui.Alignment;

/**
 * Holds only eight of Alignment.Companion's constants, each wrapping the matching real alignment.
 */
public final class b_2 {
    private b_2() {}

    public static final i_2 C = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 E = new i_2(Alignment.Companion.getTopEnd());
    public static final i_2 G = new i_2(Alignment.Companion.getCenter());
    public static final i_2 J = new i_2(Alignment.Companion.getBottomCenter());
    public static final h_2 L = new h_2(Alignment.Companion.getTop());
    public static final h_2 M = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 O = new g_2(Alignment.Companion.getStart());
    public static final g_2 P = new g_2(Alignment.Companion.getCenterHorizontally());
}
