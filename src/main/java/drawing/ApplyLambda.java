/*
 * Restarts the canvas drawing when Compose recomposes that scope. It keeps the modifier, the draw
 * callback and the captured change flags, and on each invocation calls drawCanvas again with the
 * current composer.
 */
package drawing;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.drawCanvas (kind 1, the only one its caller makes).
 */
public final class ApplyLambda extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final kotlin.jvm.functions.Function1 onDraw;
    public final int changed;
    public final int kind;

    public ApplyLambda(ui.Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // The captured flags are passed with bit 0 set before going through W.d_2.X, so changed 6
        // is handed on as 7.
        UiComponentsKt.drawCanvas(modifier, onDraw, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
