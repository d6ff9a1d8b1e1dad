/*
 * Stores every argument of one UiComponentsKt.listItemButton call so that the call can run again
 * with the same values. Each invoke replays that call on the composer it is handed, passing
 * defaults as stored and the stored changed mask after one adjustment.
 */
package app.showdetail;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.listItemButton.
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final lambdas.ComposableLambda content;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;

    public ItemRestartLambda(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean checked, lambdas.ComposableLambda content, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        // super(2) sets the Lambda's arity to two, matching invoke(composer, changedArg).
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // The stored changed always gets bit 0 set before it goes through W.d_2.X; a stored 6 is
        // handed on as X(7), and the changedArg passed to invoke is not what gets forwarded.
        UiComponentsKt.listItemButton(modifier, onClick, enabled, checked, content, leading, trailing, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
