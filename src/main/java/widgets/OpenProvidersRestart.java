/*
 * Captures one UiComponentsKt.openProvidersButton call, made of its action, modifier, shape,
 * padding and colour, and replays it with the composer it is invoked with.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.openProvidersButton.
 */
public final class OpenProvidersRestart extends Lambda implements Function2 {
    public final app.showdetail.OpenProvidersAction onClick;
    public final ui.Modifier2 modifier;
    public final graphics.OutlineShape shape;
    public final layout.PaddingSpec padding;
    public final long color;
    public final int changed;

    public OpenProvidersRestart(app.showdetail.OpenProvidersAction onClick, ui.Modifier2 modifier, graphics.OutlineShape shape, layout.PaddingSpec padding, long color, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Unlike the filled and plain button restarts, no defaults mask is carried, because
        // openProvidersButton's call takes only the changed flags, with bit 0 set here.
        UiComponentsKt.openProvidersButton(onClick, modifier, shape, padding, color, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
