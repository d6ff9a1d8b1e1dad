package app.control.choose;

import icons.IconLambdas;
import lambdas.ComposableLambda;

/**
 * The info icon of the choose-control screen's troubleshooting button.
 */
public final class InfoIcon {
    private InfoIcon() {}

    public static final ComposableLambda INSTANCE = new ComposableLambda(new IconLambdas.Body(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "info", 48), false, -1601316150);
}
