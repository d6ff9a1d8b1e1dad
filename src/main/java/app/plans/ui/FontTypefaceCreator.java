package app.plans.ui;

import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel;

/** Composables R8 merged into one holder: the premium screen. */
public final class FontTypefaceCreator {
    private FontTypefaceCreator() {
    }

    /** The premium screen (app.premium.PremiumScreen) over the Modifier alias. */
    public static void PremiumScreen(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 navigate,
            PremiumViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.premium.PremiumScreen.render(modifier == null ? null : j0.q_2.of(modifier.real), onBackClick, navigate, viewModel, composer, changed & 1);
    }

    /** One plan's card given its price text (PlanOptionCards.planOption). */
    public static void PlanItem(ui.Modifier2 modifier, billing.PurchaseTier plan, boolean isSelected, boolean yearly, String priceText, boolean isPremium,
            kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        PlanOptionCards.planOption(j0.q_2.of(modifier.real), plan, isSelected, yearly, priceText, isPremium, onClick, composer, changed & 1);
    }
}
