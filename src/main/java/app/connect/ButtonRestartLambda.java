/*
 * Re-runs one of two button composables with the click action and modifier held at construction,
 * on the composer passed as the first argument; the second argument is not read.
 */
package app.connect;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

/**
 * Restart of two button composables: kind 0 UiComponentsKt.textActionButton, kind 2 UiComponentsKt.ltrActionContent.
 */
public final class ButtonRestartLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onClick;
    public final Modifier2 modifier;

    /**
     * Always sets kind 0, which is textActionButton.
     */
    public ButtonRestartLambda(int changed, Function0 onClick, Modifier2 modifier) {
        super(2);
        this.kind = 0;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Any kind other than 0 goes to ltrActionContent, not only 2.
     */
    public ButtonRestartLambda(Modifier2 modifier, Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        if (kind == 0) {
            // changed | 1 sets the low bit of the stored flags before W.d_2.X; 6 becomes 7, and 7
            // stays 7.
            UiComponentsKt.textActionButton(W.d_2.X(changed | 1), onClick, c, modifier);
        } else {
            UiComponentsKt.ltrActionContent(W.d_2.X(changed | 1), onClick, c, modifier);
        }
        return Unit.INSTANCE;
    }
}
