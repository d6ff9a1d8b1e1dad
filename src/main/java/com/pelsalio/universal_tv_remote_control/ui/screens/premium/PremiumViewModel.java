/*
 * Drives the premium purchase screen. premiumState merges the product, price, offer and
 * selected-plan flows of PremiumOffers with the premium-subscription flow and the billing state,
 * starting from PremiumSharing.INSTANCE. The purchase action starts a coroutine on the billing
 * manager, and the restore action starts one on this model, whose results arrive through
 * restoreEvents. A PremiumFlowCollector coroutine is started at the end of construction, after
 * every field is assigned. onCleared rewrites the billing manager's shared state when the model is
 * cleared.
 */
package com.pelsalio.universal_tv_remote_control.ui.screens.premium;

import V9.k_2;
import V9.x_2;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import billing.BillingManager;
import billing.PremiumState;
import billing.ProcessPurchaseFlow;
import billing.PurchaseFlow;

import fa.E_2;

import app.remote.ui.MappedFlowCollector;

import ia.X_2;
import ia.b0_2;
import ia.c0_2;
import ia.i0_2;
import ia.l0_2;
import kotlinx.coroutines.flow.Flow;
import ia.v0_2;

import app.apps.AppsStateLambda;

import app.plans.ui.PremiumFlowCollector;
import app.plans.ui.RestorePurchasesFlow;
import premiumstate.PremiumSharing;

import store.PremiumOffers;

import app.subscription.SubscriptionStore;

import app.connect.ScreenStateCoroutine;

public final class PremiumViewModel extends ViewModel {
    public static final int STABLE;
    public final PremiumOffers premiumHandle;
    public final BillingManager billingClient;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final AdsController admobCustomService;
    public final RemoteConfigHelper remoteConfigHelper;
    /**
     * Taken from the source navigation argument, or "unknown" when that argument is absent, so it
     * is never null.
     */
    public final String source;
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingSlots;
    /** Restore-purchases outcomes (RestoreResult) for the screen's toast. */
    public final kotlinx.coroutines.flow.MutableSharedFlow restoreEvents = i0_2.b(0, 0, 0, 7);
    public final b0_2 slotsCounter;
    public final c0_2 premiumState;

    static {
        STABLE = 0;
        x_2.a(PremiumViewModel.class).b();
    }

    public PremiumViewModel(
            SavedStateHandle savedStateHandle,
            PremiumOffers premiumHandle,
            BillingManager billingClient,
            FirebaseAnalyticsHelper analyticsHelper,
            AdsController admobCustomService,
            RemoteConfigHelper remoteConfigHelper,
            SubscriptionStore subscriptionChecker
    ) {
        super();
        k_2.f(
                savedStateHandle,
                "savedStateHandle"
        );
        k_2.f(
                billingClient,
                "billingClient"
        );
        k_2.f(
                analyticsHelper,
                "analyticsHelper"
        );
        k_2.f(
                admobCustomService,
                "admobCustomService"
        );
        k_2.f(
                subscriptionChecker,
                "subscriptionChecker"
        );
        this.premiumHandle = premiumHandle;
        this.billingClient = billingClient;
        this.analyticsHelper = analyticsHelper;
        this.admobCustomService = admobCustomService;
        this.remoteConfigHelper = remoteConfigHelper;

        String sourceArg = (String) savedStateHandle.get("source");
        this.source = sourceArg == null
                ? "unknown"
                : sourceArg;
        this.pendingSlots = i0_2.b(0, 0, 0, 7);
        // Wraps the same pendingSlots instance created just above, so it views the same stream and
        // is not a copy.
        this.slotsCounter = new b0_2(this.pendingSlots);
        AppsStateLambda converter = new AppsStateLambda(5, null);
        // AppsStateLambda receives these four flows in this order: products, prices, offers, then
        // the selected plan.
        Flow[] planFlows = {
                (c0_2) premiumHandle.productsFlow,
                (c0_2) premiumHandle.pricesFlow,
                (c0_2) premiumHandle.offersFlow,
                (c0_2) premiumHandle.selectedPlan
        };
        X_2 combined = new X_2(planFlows, converter);
        MappedFlowCollector hasPremium = subscriptionChecker.observePremium();
        // ScreenStateCoroutine gets this model and three inputs, in this order: the combined plan
        // value, the premium flag, and the billing client's billing state.
        ScreenStateCoroutine stateTransform = new ScreenStateCoroutine(this, null, 4);
        this.premiumState = i0_2.u(
                i0_2.k(combined, hasPremium, billingClient.billingState, stateTransform),
                androidx.lifecycle.b0_2.j(this),
                l0_2.a(5000L, 2),
                PremiumSharing.INSTANCE
        );
        // Started last, so PremiumFlowCollector finds every field already assigned, premiumState
        // included.
        E_2.y(
                androidx.lifecycle.b0_2.j(this),
                null,
                0,
                new PremiumFlowCollector(this, null),
                3
        );
    }

    @Override
    public final void onCleared() {
        v0_2 premiumStateModels;
        Object value;

        // Reset the billing state atomically with a compare-and-set loop
        do {
            // The current value is read inside the swap call on each pass, so a retry copies from
            // the latest state and does not overwrite a newer value with a stale copy.
            premiumStateModels = this.billingClient.mutableState;
        } while (!premiumStateModels.j(
                value = premiumStateModels.getValue(),
                PremiumState.copy(
                        (PremiumState) value,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        31
                )
        ));
    }

    /** Asks the store for the user's purchases again; what it found goes to restoreEvents. */
    public final void restorePurchases() {
        E_2.y(androidx.lifecycle.b0_2.j(this), null, 0, new RestorePurchasesFlow(this), 3);
    }

    public final void startPurchaseFlow() {
        kotlinx.coroutines.CoroutineScope backgroundScope = androidx.lifecycle.b0_2.j(this);
        BillingManager billingClient = this.billingClient;
        // Chooses the coroutine by connection readiness. When the connection is not ready it
        // starts PurchaseFlow, and when it is ready it starts ProcessPurchaseFlow. Both receive
        // the billing manager, not this model.
        if (!billingClient.connection.isReady()) {
            E_2.y(
                    backgroundScope,
                    null,
                    0,
                    new PurchaseFlow(billingClient, null),
                    3
            );
        } else {
            E_2.y(
                    backgroundScope,
                    null,
                    0,
                    new ProcessPurchaseFlow(billingClient, null),
                    3
            );
        }
    }
}
