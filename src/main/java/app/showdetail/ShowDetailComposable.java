/*
 * Builds a three-argument composable callback whose selector picks one of six UI bodies. The
 * bodies are a genre chip row, a providers sheet, a clickable full-size scrim, a volume-hint row,
 * the category screen and the show detail screen. The three generic fields hold different types
 * for each selector, and each branch casts them back. Most branches first combine the incoming int
 * flags with a mask check and run their body only if it fails or composer.y() returns false;
 * otherwise they call composer.L(). Selector 2 has no such check. Each branch returns G9.C_2.a.
 */
package app.showdetail;

import app.analytics.FirebaseAnalyticsHelper;
import app.category.CategoryViewModelFactory;
import app.flow.DeviceActionLambda;
import app.model.GenreItem;
import app.model.ShowDetailState;
import app.navigation.ScaffoldClickAction;
import app.navigation2.NavHostBuilder;
import app.plans.ui.CategoryScreenKt;
import app.remote.RemoteController;
import app.resourceids.StringResources;
import app.ui.helpers.UiHelpersKt;
import app.ui.openapp.FalseStateFactory;
import app.network.InsecureClientFactory;
import app.network.RemoteHelpers;
import app.volume.VolumeHintContent;

import android.app.Activity;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

import java.util.Iterator;
import java.util.List;

public final class ShowDetailComposable extends V9.l_2 implements kotlin.jvm.functions.Function3 {

    /**
     * Selector chosen at construction. The second constructor always sets it to 1.
     */
    public final int aiDimen;

    /**
     * The meaning depends on the selector. It is a ShowDetailState for 0, a Destination for 1, an
     * A.m_2 for 2, a RemoteController for 3, a String for 4 and a ShowDetailViewModel otherwise.
     */
    public final Object arg0;
    /**
     * The meaning depends on the selector. It is a FirebaseAnalyticsHelper for 0 and 2, an
     * InsecureClientFactory for 1, an Activity for 3, a String for 4 and a NavHostBuilder
     * otherwise.
     */
    public final Object arg1;
    /**
     * The meaning depends on the selector. It is a Function1 for 0, a ShowDetailEventHandler for
     * 1, a W.W_2 for 2 and 3, a NavHostBuilder for 4 and a V9.w_2 otherwise.
     */
    public final Object arg2;

    public ShowDetailComposable(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.aiDimen = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * The int argument is ignored and the selector is fixed at 1, so these typed arguments always
     * reach the providers-sheet branch.
     */
    public ShowDetailComposable(Destination destination, InsecureClientFactory insecureClientFactory, ShowDetailEventHandler showDetailEventHandler, int i) {
        super(3);
        this.aiDimen = 1;
        this.arg0 = destination;
        this.arg1 = insecureClientFactory;
        this.arg2 = showDetailEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (aiDimen) {
            case 0:
                B.Y_2 FlowRow = (B.Y_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                V9.k_2.f(FlowRow, "$this$FlowRow");
                // Masking with 81 keeps bits 1, 16 and 64. Flags of 16 give exactly 16, so the
                // body is skipped only if composer.y() also returns true. Flags of 17 give 17, so
                // the body always runs.
                if ((intValue & 81) != 16 || !composer.y()) {
                    ShowDetailState showDetailState = (ShowDetailState) this.arg0;
                    // One chip is emitted per genre in list order. An empty genre list draws
                    // nothing but still takes the body path.
                    Iterator it = showDetailState.getGenres().iterator();
                    while (it.hasNext()) {
                        GenreItem genreItem = (GenreItem) it.next();
                        j0.q_2 chipModifier = V7.u0_2.q(j0.n_2.a, 0.67f);
                        // Each chip gets its own DeviceActionLambda, built from the helper, the
                        // genre, the whole state and the callback. The label is a TitleComposable
                        // with selector 0 for that genre.
                        T.Y_2.d(new DeviceActionLambda((FirebaseAnalyticsHelper) this.arg1, genreItem, showDetailState, (kotlin.jvm.functions.Function1) this.arg2), e0.b_2.b(-345130462, new TitleComposable(genreItem, 0), composer), chipModifier, false, null, null, null, null, null, null, composer, 432);
                    }
                } else {
                    composer.L();
                }
                return G9.C_2.a;
            case 1:
                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                V9.k_2.f(closeAction, "closeAction");
                // Adds whether closeAction changed to the flags before the skip check.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.h(closeAction) ? 4 : 2;
                }
                // With 91 as the mask, flags of 16 with h false become 18 and equal 18, so the
                // body is skipped if y() is true. With h true they become 20, which masks to 16,
                // so the body always runs.
                if ((intValue2 & 91) != 18 || !composer2.y()) {
                    // arg0 must actually be a WatchProviders, or this cast throws
                    // ClassCastException.
                    WatchProviders watchProviders = (WatchProviders) ((Destination) this.arg0);
                    List list = watchProviders.providers;
                    Y2.j imageLoader = ((InsecureClientFactory) this.arg1).client;
                    ShowDetailEventHandler showDetailEventHandler = (ShowDetailEventHandler) this.arg2;
                    boolean shouldUpdate = composer2.f(showDetailEventHandler);
                    Object rememberedValue = composer2.H();
                    // A new ApplyLambda with selector 5 is built only when composer2.f reports
                    // true for the handler or composer2.H() returns W.l_2.a. Otherwise the object
                    // from H() is reused.
                    if (shouldUpdate || rememberedValue == W.l_2.a) {
                        rememberedValue = new ApplyLambda(showDetailEventHandler, 5);
                        composer2.b0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) rememberedValue;
                    // Both checks are ORed without short-circuiting, so f is called for the
                    // handler and for closeAction every time. The B.F0 is rebuilt if either one
                    // reports true.
                    boolean shouldUpdate2 = composer2.f(showDetailEventHandler) | composer2.f(closeAction);
                    Object rememberedValue2 = composer2.H();
                    if (shouldUpdate2 || rememberedValue2 == W.l_2.a) {
                        rememberedValue2 = new B.F0(showDetailEventHandler, 3, closeAction);
                        composer2.b0(rememberedValue2);
                    }
                    // The sheet gets the provider list, the client field of the factory as its
                    // image loader, and the currently selected provider from the same
                    // WatchProviders.
                    UiHelpersKt.ProvidersSheet(null, nullaryFunction, list, (kotlin.jvm.functions.Function1) rememberedValue2, imageLoader, watchProviders.currentProvider, composer2, 33280);
                } else {
                    composer2.L();
                }
                return G9.C_2.a;
            case 2:
                u.q_2 AnimatedVisibility = (u.q_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                ((Number) obj3).intValue();
                // This branch has no flag check, so its body runs on every invoke.
                V9.k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                j0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(j0.n_2.a, 1.0f), q0.v_2.b(0.7f, ((T.Z_2) composer3.k(T.b0_2.a)).n), q0.Q.a);
                FirebaseAnalyticsHelper firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) this.arg1;
                W.W_2 mutableState = (W.W_2) this.arg2;
                // The click handler is a ScaffoldClickAction with selector 0 that captures the
                // helper and the W.W_2 from arg2. arg0 is passed alongside it as an A.m_2.
                B.q_2.a(androidx.compose.foundation.a_2.e(modifier, (A.m_2) this.arg0, null, false, null, new ScaffoldClickAction(firebaseAnalyticsHelper, mutableState, 0), 28), composer3, 0);
                return G9.C_2.a;
            case 3:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                V9.k_2.f(action, "$anonymous$parameter$0$");
                // Masking with 11 keeps bits 1, 2 and 8. Flags of 2 match, so the body is skipped
                // only if composer4.y() also returns true.
                if ((intValue3 & 11) != 2 || !composer4.y()) {
                    // The state comes from P6.g_2.K with FalseStateFactory.INSTANCE and an empty
                    // key array. It is read below as a Boolean.
                    final W.W_2 state = (W.W_2) P6.g_2.K(new Object[0], null, FalseStateFactory.INSTANCE, composer4, 3080, 6);
                    j0.n_2 ModifierCompanion = j0.n_2.a;
                    j0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(ModifierCompanion, 1.0f), RemoteHelpers.defaultSpacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    j0.g_2 centerVertically = j0.b_2.O;
                    B.A_2 measurePolicy = B.y_2.a(B.j.g(8), centerVertically, composer4, 54);
                    int i = composer4.P_2;
                    W.g0_2 currentCompositionLocalMap = composer4.m();
                    j0.q_2 s = j0.a_2.d(composer4, m);
                    I0.k_2.g.getClass();
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(I0.j.b);
                    } else {
                        composer4.e0();
                    }
                    W.d_2.T(I0.j.f, composer4, measurePolicy);
                    W.d_2.T(I0.j.e, composer4, currentCompositionLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    // The step at the next line runs when composer4.O is true or when
                    // composer4.H() does not equal the boxed value i read from P_2.
                    if (composer4.O || !V9.k_2.a(composer4.H(), Integer.valueOf(i))) {
                        l6.I_2.s(i, composer4, i, setCompositeKeyHash);
                    }
                    W.d_2.T(I0.j.d, composer4, s);
                    j0.q_2 e = androidx.compose.foundation.layout.c_2.e(ModifierCompanion, 1.0f);
                    String label = T2.e_2.W(StringResources.is_volume_working, composer4);
                    R0.I_2 textStyle = ((T.K3_2) composer4.k(T.L3_2.a)).h;
                    long color = q0.v_2.b(0.8f, ((T.Z_2) composer4.k(T.b0_2.a)).q);
                    T.F3_2.b(label, e, color, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65016);
                    // The Boolean held in state is the first argument to u.f_2.a.
                    // VolumeHintContent also receives that same state, along with the controller,
                    // the activity and the second state from arg2.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    final Activity activity = (Activity) this.arg1;
                    final W.W_2 mutableState2 = (W.W_2) this.arg2;
                    final RemoteController controller = (RemoteController) this.arg0;
                    u.f_2.a(booleanValue, null, null, null, null, null, e0.b_2.b(17930574, new VolumeHintContent(controller, activity, mutableState2, state), composer4), composer4, 1572864, 62);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return G9.C_2.a;
            case 4:
                B.o0_2 paddings = (B.o0_2) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                V9.k_2.f(paddings, "it");
                // Selector 4 uses the same flag steps as selector 1, but the bit reports whether
                // the paddings value changed.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer5.f(paddings) ? 4 : 2;
                }
                if ((intValue4 & 91) != 18 || !composer5.y()) {
                    // The category view model is obtained from CategoryViewModelFactory.INSTANCE.h
                    // using the two strings in arg0 and arg1. The paddings are applied to the
                    // modifier through a_2.i.
                    CategoryScreenKt.CategoryScreen(androidx.compose.foundation.layout.a_2.i(j0.n_2.a, paddings), (CategoryViewModel) CategoryViewModelFactory.INSTANCE.h((String) this.arg0, (String) this.arg1, composer5, 0), (NavHostBuilder) this.arg2, composer5, 64);
                } else {
                    composer5.L();
                }
                return G9.C_2.a;
            default:
                B.o0_2 paddings2 = (B.o0_2) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                V9.k_2.f(paddings2, "it");
                if ((intValue5 & 14) == 0) {
                    intValue5 |= composer6.f(paddings2) ? 4 : 2;
                }
                if ((intValue5 & 91) != 18 || !composer6.y()) {
                    // The color argument is the field C of the V9.w_2 in arg2, cast to q0.v_2.
                    ShowDetailScreenKt.ShowDetailScreen(androidx.compose.foundation.layout.a_2.i(j0.n_2.a, paddings2), (ShowDetailViewModel) this.arg0, (NavHostBuilder) this.arg1, (q0.v_2) ((V9.w_2) this.arg2).C, composer6, 64);
                } else {
                    composer6.L();
                }
                return G9.C_2.a;
        }
    }
}
