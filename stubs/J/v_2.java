// Stand-in: the restart block of app.plans.ui.PlanComposables.planOptions under its R8 name.
package J;

import app.plans.ui.PlanComposables;
import billing.PurchaseTier;

public final class v_2 implements kotlin.jvm.functions.Function2 {
    private final PurchaseTier currentPlan;
    private final PurchaseTier selectedPlan;
    private final boolean yearly;
    private final kotlin.jvm.functions.Function1 onPlanSelected;
    private final kotlin.jvm.functions.Function1 onYearlyChanged;
    private final I5.k_2 premiumProduct;
    private final I5.k_2 vipProduct;
    private final boolean offerEligible;
    private final int changed;

    public v_2(PurchaseTier currentPlan, PurchaseTier selectedPlan, boolean yearly, kotlin.jvm.functions.Function1 onPlanSelected,
            kotlin.jvm.functions.Function1 onYearlyChanged, I5.k_2 premiumProduct, I5.k_2 vipProduct, boolean offerEligible, int changed) {
        this.currentPlan = currentPlan;
        this.selectedPlan = selectedPlan;
        this.yearly = yearly;
        this.onPlanSelected = onPlanSelected;
        this.onYearlyChanged = onYearlyChanged;
        this.premiumProduct = premiumProduct;
        this.vipProduct = vipProduct;
        this.offerEligible = offerEligible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanComposables.planOptions(currentPlan, selectedPlan, yearly, onPlanSelected, onYearlyChanged, premiumProduct, vipProduct, offerEligible,
                (W.p_2) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
