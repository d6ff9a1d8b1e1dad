/*
 * Draws the three destinations registered directly at the top level: index 0 the home screen, 1
 * the ad splash screen, and any other index the premium screen. Each branch first casts its four
 * arguments. It builds a new callback only when composer.f(viewModel) is true or composer.H()
 * returns the W.l_2.a sentinel, storing it with composer.b0, and otherwise reuses the object
 * returned by H(). The premium branch also reads the source argument from the back stack entry and
 * hands it to PremiumViewModelProvider.
 */
package app.navigation2;

import G9.C_2;

import U9.g_2;

import V9.k_2;
import V9.l_2;

import W.P;
import W.p_2;

import android.os.BaseBundle;

import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;
import app.dispatch.StringResolver;
import app.main.AppViewModel;
import app.premium.PremiumScreen;
import app.splash.PainterResource;

import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel;

import u.h_2;

public final class ScreenContent extends l_2 implements g_2 {
    public final int index;
    public final AppViewModel viewModel;

    public ScreenContent(AppViewModel viewModel, int index) {
        // Arity four, matching the four values h receives.
        super(4);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index) {
            case 0: {
                h_2 animatedContentScope = (h_2) obj;
                h2.l_2 entry = (h2.l_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(animatedContentScope, "$this$composable");
                k_2.f(entry, "it");
                AppViewModel viewModel = this.viewModel;
                boolean changed = composer.f(viewModel);
                Object remembered = composer.H();
                if (changed || remembered == W.l_2.a) {
                    // NavHostBuilder index 1 forwards each route to viewModel.navigate with true.
                    remembered = new NavHostBuilder(viewModel, 1);
                    composer.b0(remembered);
                }
                // The handler bound to updateCanDoReconnect is created on every call, unlike the
                // stored navigate callback.
                StringResolver.render((kotlin.jvm.functions.Function1) remembered,
                        new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 12), null,
                        composer, 48);
                return C_2.a;
            }
            case 1: {
                h_2 animatedContentScope = (h_2) obj;
                h2.l_2 entry = (h2.l_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(animatedContentScope, "$this$composable");
                k_2.f(entry, "it");
                AppViewModel viewModel = this.viewModel;
                boolean changed = composer.f(viewModel);
                Object remembered = composer.H();
                if (changed || remembered == W.l_2.a) {
                    // Bound to viewModel's navPop method through ActionLambda index 13.
                    remembered = new ActionLambda(0, viewModel, AppViewModel.class, "navPop", "navPop()V", 0, 13);
                    composer.b0(remembered);
                }
                PainterResource.render((kotlin.jvm.functions.Function0) remembered, composer, 0);
                return C_2.a;
            }
            default: {
                h_2 animatedContentScope = (h_2) obj;
                h2.l_2 backStackEntry = (h2.l_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(animatedContentScope, "$this$composable");
                k_2.f(backStackEntry, "backStackEntry");
                // May be null. A null bundle or a missing source key both give unknown, the same
                // default NavArgumentBuilder sets for this argument.
                BaseBundle arguments = backStackEntry.c();
                String source;
                if (arguments == null || (source = arguments.getString("source")) == null) {
                    source = "unknown";
                }
                PremiumViewModelProvider viewModelProvider = PremiumViewModelProvider.INSTANCE;
                AppViewModel viewModel = this.viewModel;
                boolean changed = composer.f(viewModel);
                Object remembered = composer.H();
                P empty = W.l_2.a;
                if (changed || remembered == empty) {
                    // UpPressCallback index 3 calls AppViewModel.upPressDefault on viewModel.
                    remembered = new UpPressCallback(0, viewModel, AppViewModel.class, "upPress", "upPress(Z)V", 0, 3);
                    composer.b0(remembered);
                }
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) remembered;
                boolean changed2 = composer.f(viewModel);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == empty) {
                    // Index 7 takes NavHostBuilder's default branch, which calls navigate with
                    // true.
                    remembered2 = new NavHostBuilder(viewModel, 7);
                    composer.b0(remembered2);
                }
                // The source resolved above is the only value from the back stack entry that
                // reaches PremiumViewModelProvider.invoke.
                PremiumScreen.render(null, onBackClick, (kotlin.jvm.functions.Function1) remembered2,
                        (PremiumViewModel) viewModelProvider.invoke(source, composer, 0), composer, 4096);
                return C_2.a;
            }
        }
    }
}
