// Stand-in: restart blocks R8 merged under this name: app.plans.ui.PlanComposables.footerLinks and (kind 11) newFeaturesList.
package h1;

import app.plans.ui.PlanComposables;
import billing.PurchaseTier;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final j0.q_2 modifier;
    private final Object first;
    private final Object second;

    /** footerLinks */
    public b_2(int changed, kotlin.jvm.functions.Function0 onFirstLink, kotlin.jvm.functions.Function0 onSecondLink, j0.q_2 modifier) {
        this(changed, 0, modifier, onFirstLink, onSecondLink);
    }

    /** newFeaturesList (kind 11) */
    public b_2(int changed, int kind, j0.q_2 modifier, PurchaseTier currentPlan, PurchaseTier selectedPlan) {
        this(changed, kind, modifier, (Object) currentPlan, (Object) selectedPlan);
    }

    private b_2(int changed, int kind, j0.q_2 modifier, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 11) {
            PlanComposables.newFeaturesList(modifier, (PurchaseTier) first, (PurchaseTier) second, (W.p_2) composer, W.d_2.X(changed | 1));
        } else {
            PlanComposables.footerLinks(modifier, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (W.p_2) composer,
                    W.d_2.X(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
