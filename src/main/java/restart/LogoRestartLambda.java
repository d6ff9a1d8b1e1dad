/*
 * Replays a logoIcon call with the arguments it was first given: the constructor captures the
 * modifier, logo, description resource and changed word, and each invoke hands them back together
 * with the composer it receives.
 */
package restart;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.logoIcon (kind 5, the only one its caller makes).
 */
public final class LogoRestartLambda extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final logo.Logo logo;
    public final int descriptionRes;
    public final int changed;
    public final int kind;

    public LogoRestartLambda(ui.Modifier2 modifier, logo.Logo logo, int descriptionRes, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.logo = logo;
        this.descriptionRes = descriptionRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // The changed word passed to invoke is not read; the one captured at construction is
        // reused, with its lowest bit set.
        UiComponentsKt.logoIcon(modifier, logo, descriptionRes, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
