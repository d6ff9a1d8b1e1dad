// Stand-in: animation-core's standard easing under an invented name (FastOutSlowInEasing); hands on to compose animation-core.
package transitions;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurve {
    private EasingCurve() {}

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
