/*
 * Captures one UiComponentsKt.logoInfoRow call, made of a modifier, two string resource ids and a
 * logo. When invoked with a composer, it makes that call again with the same values.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.logoInfoRow (kind 1, the only one its caller makes).
 */
public final class LogoRowRestart extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final int titleRes;
    public final int subtitleRes;
    public final logo.Logo logo;
    public final int changed;
    /**
     * Handed back unchanged on each rerun, so the same parameters stay defaulted as in the first
     * call.
     */
    public final int defaults;
    public final int kind;

    public LogoRowRestart(ui.Modifier2 modifier, int titleRes, int subtitleRes, logo.Logo logo, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.logo = logo;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Bit 0 is set on the stored changed flags before they go back into logoInfoRow, along
        // with the composer cast to p_2.
        UiComponentsKt.logoInfoRow(modifier, titleRes, subtitleRes, logo, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
