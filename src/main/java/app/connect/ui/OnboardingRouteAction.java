/*
 * Finishes onboarding on the view model, then navigates by passing route strings to
 * onRouteSelected. "choose_remote_route" is always sent. When isPremium is true, a "premium_route"
 * built with source=onboarding follows it. Every actionId value runs these same steps.
 */
package app.connect.ui;

import app.dispatch.RouteBuilder;

import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel;

public final class OnboardingRouteAction extends V9.l_2 implements kotlin.jvm.functions.Function0
{
    public final int actionId;
    public final OnBoardingViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onRouteSelected;
    public final boolean isPremium;

    public OnboardingRouteAction(OnBoardingViewModel viewModel, kotlin.jvm.functions.Function1 onRouteSelected, boolean isPremium, int actionId)
    {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.onRouteSelected = onRouteSelected;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke()
    {
        switch (actionId)
        {
            case 0:
                // completeOnboarding runs before any navigation call, so the view model is updated
                // even if the route callback throws.
                viewModel.completeOnboarding();
                kotlin.jvm.functions.Function1 onRemoteRoute = onRouteSelected;
                onRemoteRoute.invoke("choose_remote_route");
                // With isPremium false, only one route is sent. With true, onRouteSelected is
                // called twice, and the premium route comes second.
                if (isPremium)
                {
                    RouteBuilder builder = new RouteBuilder("premium_route");
                    builder.addArgument("source", "onboarding");
                    onRemoteRoute.invoke(builder.build());
                }
                break;
            default:
                viewModel.completeOnboarding();
                kotlin.jvm.functions.Function1 route = onRouteSelected;
                route.invoke("choose_remote_route");
                if (isPremium)
                {
                    RouteBuilder builder = new RouteBuilder("premium_route");
                    builder.addArgument("source", "onboarding");
                    route.invoke(builder.build());
                }
                break;

        }

        return G9.C_2.a;
    }
}
