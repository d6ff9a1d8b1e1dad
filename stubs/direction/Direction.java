// Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name.
package direction;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    private Direction() {}

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
