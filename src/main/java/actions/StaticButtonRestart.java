/*
 * Calls staticTextButton again with the captured onClick and modifier. The first argument, cast to
 * p_2, is passed through; the second argument is ignored.
 */
package actions;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.staticTextButton.
 */
public final class StaticButtonRestart extends Lambda implements Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;

    public StaticButtonRestart(int changed, kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // The captured changed value gets bit 1 set before it goes through W.d_2.X, so a stored 4
        // is passed on as 5.
        UiComponentsKt.staticTextButton(W.d_2.X(changed | 1), onClick, c, modifier);
        return Unit.INSTANCE;
    }
}
