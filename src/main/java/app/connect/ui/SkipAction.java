package app.connect.ui;

import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel;

/**
 * The last onboarding page's extra slot (composer, changed): a Skip button that, like Next, completes
 * onboarding and requests choose_remote_route (then the premium route when isPremium is set), through
 * OnboardingRouteAction id 1.
 */
public final class SkipAction extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final OnBoardingViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onRouteSelected;
    public final boolean isPremium;

    public SkipAction(OnBoardingViewModel viewModel, kotlin.jvm.functions.Function1 onRouteSelected, boolean isPremium) {
        super(2);
        this.viewModel = viewModel;
        this.onRouteSelected = onRouteSelected;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            app.ui.helpers.OnboardingPageKt.SkipButton(new OnboardingRouteAction(viewModel, onRouteSelected, isPremium, 1), composer, 0);
        }
        return G9.C_2.a;
    }
}
