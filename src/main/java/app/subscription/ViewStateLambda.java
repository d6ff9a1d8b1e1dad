/*
 * Holds five unrelated coroutine steps in one three-argument suspend function class, chosen by
 * $context_receiver_index. Step 0 turns subscription and in-app purchase lists into a
 * PurchaseTier, 1 turns show details and recommendations into a FailedState or SuccessState, 2
 * updates a ControllerState after a flow ends, and 3 picks one of two positions. Any other index
 * builds a DiscoverScreenState. invoke never runs the step on the receiving object: it creates a
 * fresh instance with the given continuation, stores the arguments in first and second, and calls
 * invokeSuspend, which reads them back. No step suspends, so each returns its result directly.
 */
package app.subscription;

import G9.C_2;

import M9.i_2;

import V9.k_2;
import V9.u_2;
import V9.w_2;

import androidx.lifecycle.b0_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel;
import com.android.billingclient.api.Purchase;

import discover.DiscoverScreenState;

import fa.E_2;
import fa.N_2;

import kotlinx.coroutines.flow.FlowCollector;
import ia.v0_2;

import app.lambda.B_2;
import app.lambda.L_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.network.RemoteHelpers;

import products.ProductIds;

import billing.PurchaseTier;

import app.recommendations.FailedState;
import app.recommendations.LoadBackdropsBlockKt;
import app.recommendations.SuccessState;

import app.remote.ConnectionState;
import app.remote.ControllerState;

import media.ShowDetailState;

public final class ViewStateLambda extends i_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the step; set once per instance and passed on to the fresh instance that invoke
     * creates.
     */
    public final int $context_receiver_index;
    /**
     * first and second are written by invoke on the fresh copy just before invokeSuspend runs; for
     * branch 2 the constructor fills them instead.
     */
    public Object first;
    public Object second;
    /**
     * The owner the step works on: the SubscriptionStore, RecommendationsViewModel, L_2 or
     * DiscoverViewModel, or for branch 2 the w_2 whose C field becomes the device name.
     */
    public final Object $this;

    /**
     * Constructor used by invoke for branches 0, 1, 3 and the default; first and second stay null
     * until invoke sets them.
     */
    public ViewStateLambda(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.$context_receiver_index = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        switch (this.$context_receiver_index) {
            case 0:
                List list = (List) objA;
                List list2 = (List) objB;
                ViewStateLambda viewStateLambda = new ViewStateLambda((SubscriptionStore) this.$this, (kotlin.coroutines.Continuation) objC, 0);
                viewStateLambda.first = (List) list;
                viewStateLambda.second = (List) list2;
                return viewStateLambda.invokeSuspend(C_2.a);
            case 1:
                // Both flows give the title's TMDB details: the first as its detail view, the
                // second for the recommendations appended to it.
                ShowDetailState showDetailState = objA == null ? null : ShowDetailState.from(objA);
                // The second value may be a movie or show detail, whose recommendations list is
                // taken, or already a List; any other type throws ClassCastException.
                List list3 = objB instanceof app.tmdb.model.TmdbMovieDetail ? ((app.tmdb.model.TmdbMovieDetail) objB).recommendations : objB instanceof app.tmdb.model.TmdbShowDetail ? ((app.tmdb.model.TmdbShowDetail) objB).recommendations : (List) objB;
                ViewStateLambda viewStateLambda2 = new ViewStateLambda((RecommendationsViewModel) this.$this, (kotlin.coroutines.Continuation) objC, 1);
                // Note the swap: here second holds the detail state and first the list, and
                // invokeSuspend reads them the same way.
                viewStateLambda2.second = showDetailState;
                viewStateLambda2.first = (List) list3;
                return viewStateLambda2.invokeSuspend(C_2.a);
            case 2:
                // The collector and the throwable are unused; this branch acts only on the state
                // captured by the four-argument constructor and returns Unit whatever
                // invokeSuspend gives.
                FlowCollector flowCollector = (FlowCollector) objA;
                Throwable th = (Throwable) objB;
                ViewStateLambda viewStateLambda3 = new ViewStateLambda((ControllerState) this.first, (u_2) this.second, (w_2) this.$this, (kotlin.coroutines.Continuation) objC);
                kotlin.Unit unit = C_2.a;
                viewStateLambda3.invokeSuspend(unit);
                return unit;
            case 3:
                app.lambda.C_2 position = (app.lambda.C_2) objA;
                app.lambda.C_2 position2 = (app.lambda.C_2) objB;
                ViewStateLambda viewStateLambda4 = new ViewStateLambda((L_2) this.$this, (kotlin.coroutines.Continuation) objC, 3);
                viewStateLambda4.first = position;
                viewStateLambda4.second = position2;
                return viewStateLambda4.invokeSuspend(C_2.a);
            default:
                UserSettings userSettings = (UserSettings) objA;
                q0.v_2 regionSource = (q0.v_2) objB;
                ViewStateLambda viewStateLambda5 = new ViewStateLambda((DiscoverViewModel) this.$this, (kotlin.coroutines.Continuation) objC, 4);
                viewStateLambda5.first = userSettings;
                viewStateLambda5.second = regionSource;
                return viewStateLambda5.invokeSuspend(C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object tier = null;
        switch (this.$context_receiver_index) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                List list = (List) this.first;
                List list2 = (List) this.second;
                // When isAdsFree is set, the purchase lists are never examined and the result is
                // VIP.
                if (!((SubscriptionStore) this.$this).isAdsFree) {
                    boolean z = list instanceof Collection;
                    // The highest tier found among the subscription purchases wins
                    if (!z || !list.isEmpty()) {
                        // Example: purchases for the BASIC and PREMIUM products make this VIP pass
                        // find nothing, and the next loop returns PREMIUM; BASIC is reached only
                        // when neither higher product appears.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((Purchase) it.next()).a().contains(ProductIds.VIP_PRODUCT)) {
                                return PurchaseTier.VIP;
                            }
                        }
                    }
                    if (!z || !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((Purchase) it2.next()).a().contains(ProductIds.PREMIUM_PRODUCT)) {
                                return PurchaseTier.PREMIUM;
                            }
                        }
                    }
                    if (!z || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((Purchase) it3.next()).a().contains(ProductIds.BASIC_PRODUCT)) {
                                return PurchaseTier.BASIC;
                            }
                        }
                    }
                    // A lifetime in-app purchase also grants the top tier
                    List list5 = list2;
                    if (!(list5 instanceof Collection) || !list5.isEmpty()) {
                        Iterator it4 = list5.iterator();
                        while (it4.hasNext()) {
                            // Reached only when no subscription tier matched; a match gives VIP,
                            // and otherwise tier stays null, the free-user value.
                            if (((Purchase) it4.next()).a().contains("noads.lifetime.purchase")) {
                                tier = PurchaseTier.VIP;
                                break;
                            }
                        }
                    }
                } else {
                    tier = PurchaseTier.VIP;
                }
                return tier;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                ShowDetailState showDetailState = (ShowDetailState) this.second;
                List list6 = (List) this.first;
                Object state;
                // Missing details mean failure; the list is then ignored and no backdrop loading
                // starts.
                if (showDetailState == null) {
                    state = new FailedState();
                } else {
                    RecommendationsViewModel model = (RecommendationsViewModel) this.$this;
                    // Backdrop loading is launched in b0_2.j(model) on N_2.c and not awaited; the
                    // state is returned straight after the launch.
                    E_2.y(b0_2.j(model), N_2.c, 0, LoadBackdropsBlockKt.loadBackdropsBlock(list6, model), 2);
                    String name = showDetailState.name;
                    String posterUrl = showDetailState.posterUrl;
                    // A missing name or poster becomes an empty string, which keeps
                    // SuccessState.hashCode away from a null name; the list is passed as it is and
                    // may be null.
                    state = new SuccessState(name == null ? "" : name, posterUrl != null ? posterUrl : "", list6);
                }
                return state;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                ControllerState controllerState = (ControllerState) this.first;
                // The connection state changes only when controllerState.network.x() is false.
                if (!controllerState.network.x()) {
                    v0_2 mutableStateFlow = controllerState.connectionState;
                    // After l stores CANNOT_CONNECT, detail and deviceName are written onto the
                    // value read back from connectionState, not onto a new object.
                    mutableStateFlow.l(null, ConnectionState.CANNOT_CONNECT);
                    ((ConnectionState) mutableStateFlow.getValue()).detail = ((u_2) this.second).C;
                    ConnectionState value = (ConnectionState) mutableStateFlow.getValue();
                    String deviceName = (String) ((w_2) this.$this).C;
                    value.deviceName = deviceName;
                }
                // isChecking is cleared on every path, whether or not the network test passed.
                controllerState.isChecking.l(null, Boolean.FALSE);
                return C_2.a;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                app.lambda.C_2 position = (app.lambda.C_2) this.first;
                app.lambda.C_2 position2 = (app.lambda.C_2) this.second;
                k_2.f(position2, "<this>");
                k_2.f(position, "previous");
                boolean prioritize = false;
                // The candidate (the second argument, checked as <this>) wins when its a field is
                // larger, and on a tie B_2.d decides on the b fields. Example: a 3 against a
                // previous 2 returns the candidate, while 2 against 3 keeps the previous one.
                int i = position2.a;
                int i2 = position.a;
                if (i > i2) {
                    prioritize = true;
                } else if (i >= i2) {
                    prioritize = B_2.d(position2.b, position.b, (L_2) this.$this);
                }
                return prioritize ? position2 : position;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                // Before the state is built, the view model's selectedItem is set to the user's
                // watch region.
                UserSettings userSettings = (UserSettings) this.first;
                q0.v_2 regionSource = (q0.v_2) this.second;
                ((DiscoverViewModel) this.$this).selectedItem.setValue(userSettings.getWatchRegion());
                // The last field comes from RemoteHelpers.shouldRefresh, given the swipe-up hint
                // count and date.
                return new DiscoverScreenState(userSettings.getDarkThemeConfig(), regionSource, userSettings.getWatchRegion(), userSettings.getWatchRegionInDiscoverScreen(), RemoteHelpers.shouldRefresh(userSettings.getSwipeUpHintCount(), userSettings.getSwipeUpHintDate()));
        }
    }

    /**
     * Branch 2 constructor: unlike the generic one, it puts the state and the connection holder in
     * first and second and the device-name holder in $this.
     */
    public ViewStateLambda(ControllerState controllerState, u_2 connectionInfo, w_2 deviceName, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$context_receiver_index = 2;
        this.first = controllerState;
        this.second = connectionInfo;
        this.$this = deviceName;
    }
}
