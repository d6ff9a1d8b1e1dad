// Stand-in: the restart block of app.plans.ui.PlanComposables.planScreen under its R8 name.
package P4;

import app.plans.ui.PlanComposables;
import app.plans.ui.PlanRowContent;
import app.plans.ui.PurchaseActions;
import billing.PurchaseTier;

public final class D_2 implements kotlin.jvm.functions.Function2 {
    private final j0.q_2 modifier;
    private final PurchaseTier currentPlan;
    private final I5.k_2 premiumProduct;
    private final I5.k_2 vipProduct;
    private final PurchaseActions purchaseActions;
    private final PlanRowContent rowContent;
    private final kotlin.jvm.functions.Function0 closeAction;
    private final boolean offerEligible;
    private final int changed;

    public D_2(j0.q_2 modifier, PurchaseTier currentPlan, I5.k_2 premiumProduct, I5.k_2 vipProduct, PurchaseActions purchaseActions,
            PlanRowContent rowContent, kotlin.jvm.functions.Function0 closeAction, boolean offerEligible, int changed) {
        this.modifier = modifier;
        this.currentPlan = currentPlan;
        this.premiumProduct = premiumProduct;
        this.vipProduct = vipProduct;
        this.purchaseActions = purchaseActions;
        this.rowContent = rowContent;
        this.closeAction = closeAction;
        this.offerEligible = offerEligible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanComposables.planScreen(modifier, currentPlan, premiumProduct, vipProduct, purchaseActions, rowContent, closeAction, offerEligible,
                (W.p_2) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
