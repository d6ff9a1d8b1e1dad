package widgets;

import icons.IconLambdas;
import lambdas.ComposableLambda;

/**
 * The chevron of the logo row's trailing icon button.
 */
public final class ChevronContent {
    private ChevronContent() {}

    public static final ComposableLambda content = new ComposableLambda(new IconLambdas.Body(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, 0), false, -1093724441);
}
