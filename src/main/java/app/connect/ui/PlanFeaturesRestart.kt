package app.connect.ui

import androidx.compose.runtime.Composer
import app.plans.ui.PlanFeatures
import billing.PurchaseTier

/** PlanFeatures' restart block. */
fun C_2(modifier: j0.q_2, selectedPlan: PurchaseTier, changed: Int, kind: Int): (Any?, Any?) -> Unit =
    { composer, _ -> PlanFeatures(modifier, selectedPlan, W.p_2.of(composer as Composer), changed or 1) }
