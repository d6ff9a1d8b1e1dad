// Stand-in: the restart block of app.plans.ui.PlanComposables.featureItem under its R8 name (kind 21).
package A5;

import app.plans.ui.PlanComposables;
import billing.PlanFeature;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    private final PlanFeature feature;
    private final int changed;

    /**
     * The kind argument is ignored in this stub, so every instance recomposes featureItem, while
     * the real class chooses its body by kind.
     */
    public g_2(PlanFeature feature, int changed, int kind) {
        this.feature = feature;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanComposables.featureItem(feature, (W.p_2) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
