/*
 * Four-argument function whose behaviour depends on $arity, and the types of its captured fields
 * depend on that mode too. In modes 0 and 1, $state$1 is a TmdbCredit and $navigate a
 * NavHostBuilder. The second argument is then an index into the cast list (mode 0) or the crew
 * list (mode 1), and the chosen person is drawn by PersonCards.personCard with a
 * PersonNavigationAction attached. In any other mode, $state$1 is an UpPressCallback and the
 * function builds a screen: it remembers a SearchRouteLambda per navigation controller, reads a
 * remote-config flag, and passes them to ScreenLayouts.screenLayout.
 */
package ui.credits;

import D.j;

import G9.C_2;

import V9.k_2;
import V9.l_2;

import W.p_2;

import cards.PersonCards;

import app.analytics.LocalRemoteConfigHelper;
import app.analytics.RemoteConfigHelper;

import j0.n_2;
import j0.q_2;

import java.util.List;

import lambdas.ScreenContentLambda;

import app.tmdb.model.TmdbCredit;
import app.tmdb.model.TmdbCastMember;

import app.navigation2.NavHostBuilder;
import app.navigation2.UpPressCallback;

import app.resourceids.StringResources;

import screens.ScreenLayouts;

import app.connect.SearchRouteLambda;

public final class CreditsListLambda extends l_2 implements U9.g_2 {
    public final int $arity;
    public final l_2 $navigate;
    public final Object $state$1;

    public CreditsListLambda(Object obj, l_2 navigate, int i) {
        super(4);
        this.$arity = i;
        this.$state$1 = obj;
        this.$navigate = navigate;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$arity) {
            case 0:
                j items = (j) obj;
                int iIntValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                k_2.f(items, "$this$items");
                // If bits 112 are clear, the index's bit is filled in: 32 when composer.d(index)
                // is true, 16 otherwise. Flags 0 with d true become 32.
                int changed = (iIntValue2 & 112) == 0 ? iIntValue2 | (composer.d(iIntValue) ? 32 : 16) : iIntValue2;
                // The item is skipped via composer.L() only when (changed & 721) equals 144 and
                // composer.y() is true. Example: changed 144 gives 144, but changed 160 gives 128,
                // so the card is drawn.
                if ((changed & 721) != 144 || !composer.y()) {
                    // List.get throws when the index is outside the cast list, so the caller's
                    // item count must match cast.size().
                    TmdbCastMember person = (TmdbCastMember) ((List) ((TmdbCredit) this.$state$1).cast).get(iIntValue);
                    q_2 modifierClip = X9.a_2.o(n_2.a, I.f_2.a(8));
                    NavHostBuilder navHostBuilder = (NavHostBuilder) this.$navigate;
                    // The PersonNavigationAction captures this person and the navigation builder,
                    // so the action uses this row's id.
                    PersonCards.personCard(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifierClip, false, null, null, new PersonNavigationAction(person, navHostBuilder, 0), 7), 4), person, composer, 64);
                } else {
                    composer.L();
                }
                return C_2.a;

            case 1:
                j items2 = (j) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                k_2.f(items2, "$this$items");
                int changed2 = (iIntValue4 & 112) == 0 ? iIntValue4 | (composer2.d(iIntValue3) ? 32 : 16) : iIntValue4;
                if ((changed2 & 721) != 144 || !composer2.y()) {
                    // Same steps as mode 0 over the crew list; the 1 passed to
                    // PersonNavigationAction selects a branch that behaves the same.
                    TmdbCastMember person2 = (TmdbCastMember) ((List) ((TmdbCredit) this.$state$1).crew).get(iIntValue3);
                    q_2 modifierApplyStandardPadding = androidx.compose.foundation.a_2.f(X9.a_2.o(n_2.a, I.f_2.a(8)), false, null, null, new PersonNavigationAction(person2, ((NavHostBuilder) this.$navigate), 1), 7);
                    PersonCards.personCard(androidx.compose.foundation.layout.a_2.j(modifierApplyStandardPadding, 4), person2, composer2, 64);
                } else {
                    composer2.L();
                }
                return C_2.a;

            default:
                u.h_2 animatedContentScope = (u.h_2) obj;
                h2.l_2 backStackEntry = (h2.l_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(animatedContentScope, "$this$composable");
                k_2.f(backStackEntry, "it");
                NavHostBuilder navController = (NavHostBuilder) this.$navigate;
                // The remembered lambda is rebuilt when the controller differs from the one seen
                // last time.
                boolean zChanged = composer3.f(navController);
                Object objRememberedValue = composer3.H();
                // W.l_2.a marks an empty slot, so on the first composition a new SearchRouteLambda
                // is created and stored with b0; later passes reuse the stored one.
                if (zChanged || objRememberedValue == W.l_2.a) {
                    objRememberedValue = new SearchRouteLambda(2, navController);
                    composer3.b0(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) objRememberedValue;
                Integer num = StringResources.connect_bluetooth;
                // The watch option comes from the RemoteConfigHelper in the composition local and
                // defaults to whatever getBoolean returns for "enable_watch_feature".
                boolean watchEnabled = ((RemoteConfigHelper) composer3.k(LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER)).getBoolean("enable_watch_feature");
                UpPressCallback upPressCallback = (UpPressCallback) this.$state$1;
                // The same UpPressCallback goes both to screenLayout and into the
                // ScreenContentLambda (mode 10) wrapped by e0.b_2.b.
                ScreenLayouts.screenLayout(upPressCallback, nullaryFunction, false, num, watchEnabled, e0.b_2.b(1181291136, new ScreenContentLambda(upPressCallback, 10), composer3), composer3, 196608, 4);
                return C_2.a;

        }
    }
}
