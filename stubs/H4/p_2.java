// Stand-in: the restart block of app.plans.ui.PlanComposables.styledText under its R8 name (kind 3).
package H4;

import app.plans.ui.PlanComposables;

/**
 * The kind argument is ignored; each call re-invokes styledText, with bit 1 set in the changed
 * flags.
 */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    private final j0.q_2 modifier;
    private final e0.a_2 content;
    private final int changed;

    public p_2(j0.q_2 modifier, e0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanComposables.styledText(modifier, content, (W.p_2) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
