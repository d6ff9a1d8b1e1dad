// Stand-in: the restart block of app.plans.ui.PlanComposables.planCardButton under its R8 name.
package app.ui.effects;

import app.plans.ui.PlanComposables;

/**
 * Recomposition restart block that re-runs planCardButton with its captured arguments, setting bit
 * 0 of the saved changed flags through W.d_2.X.
 */
public final class J_2 implements kotlin.jvm.functions.Function2 {
    private final B.w0_2 rowScope;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final e0.a_2 icon;
    private final j0.q_2 modifier;
    private final kotlin.jvm.functions.Function2 selectedIcon;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function2 label;
    private final boolean alwaysShowLabel;
    private final int changed;

    public J_2(B.w0_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, e0.a_2 icon, j0.q_2 modifier,
            kotlin.jvm.functions.Function2 selectedIcon, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selectedIcon = selectedIcon;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanComposables.planCardButton(rowScope, selected, onClick, icon, modifier, selectedIcon, enabled, label, alwaysShowLabel,
                (W.p_2) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
