/*
 * Derives the user's purchase tier by feeding the billing source's subscription and in-app
 * purchase flows into a MappedFlowCollector. Its combining step is ViewStateLambda branch 0, which
 * reads this store's isAdsFree. The constructor also reads isAdsFree from shared preferences once
 * and creates an ads-free state flow that starts at false, with a read-only wrapper. It then
 * launches runSettingsBlock(this) on the main dispatcher under a fresh job.
 */
package app.subscription;

import V9.k_2;
import V9.x_2;

import billing.BillingDataSource;

import fa.E_2;
import fa.N_2;
import kotlinx.coroutines.CompletableJob;

import app.remote.ui.MappedFlowCollector;

import ia.c0_2;
import ia.i0_2;
import ia.v0_2;

import ka.n_2;

import app.network.Preferences;

import billing.PurchaseTier;

public final class SubscriptionStore {
    public static final int DEFAULT_VERSION;
    public final BillingDataSource billing;
    public final c0_2 adsFreeFlow;
    public final v0_2 adsFreeState;
    public final boolean isAdsFree;
    /** Set once the first tier has been read from the purchases, however that ended. */
    public final v0_2 isReady;
    /** The tier the purchases grant: VIP, PREMIUM, BASIC, or null for a free user. */
    public final MappedFlowCollector status;

    static {
        DEFAULT_VERSION = 0;
        x_2.a(SubscriptionStore.class).b();
    }

    public SubscriptionStore(BillingDataSource billing, Preferences prefs) {
        k_2.f(prefs, "prefs");
        this.billing = billing;
        // Read once at construction; while it is true, branch 0 reports VIP whatever the purchases
        // say, and later changes to the preference do not reach this instance.
        this.isAdsFree = prefs.sharedPreferences.getBoolean("IS_ADS_FREE_KEY", false);
        v0_2 mutableStateFlowC = i0_2.c(Boolean.FALSE);
        this.adsFreeState = mutableStateFlowC;
        this.adsFreeFlow = new c0_2(mutableStateFlowC);
        this.isReady = i0_2.c(Boolean.FALSE);
        this.status = subscriptionFlow();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = N_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = n_2.a;
        CompletableJob job = E_2.e();
        E_2.y(E_2.c(android.support.v4.media.session.a_2.Q(mainDispatcher, job)), null, 0, RunSettingsBlockKt.runSettingsBlock(this), 3);
    }

    public final MappedFlowCollector subscriptionFlow() {
        BillingDataSource httpRequest = this.billing;
        ViewStateLambda viewStateLambda = new ViewStateLambda(this, null, 0);
        // Both billing fields are cast to c0_2 here, so a field of another type throws during
        // construction.
        return new MappedFlowCollector((c0_2) httpRequest.subscriptionPurchases, (c0_2) httpRequest.inAppPurchases, viewStateLambda);
    }

    /**
     * This accessor and the four below return the same status instance, so every caller shares one
     * flow object.
     */
    public final MappedFlowCollector statusFlow() {
        return this.status;
    }

    public final MappedFlowCollector getState() {
        return this.status;
    }

    public final MappedFlowCollector getSubscriptionState() {
        return this.status;
    }

    public final MappedFlowCollector getSubscriptionFlow() {
        return this.status;
    }

    public final MappedFlowCollector observePremium() {
        return this.status;
    }

    /** The tiers of paying users only; a free user's null is left out. */
    public final kotlinx.coroutines.flow.Flow tierFlow() {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(this.status);
    }

    /** True for PREMIUM and VIP, the tiers that unlock the premium features. */
    public final kotlinx.coroutines.flow.Flow isPremium() {
        kotlin.jvm.functions.Function2 premium = (tier, continuation) -> tier == PurchaseTier.PREMIUM || tier == PurchaseTier.VIP;
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(this.status, premium));
    }
}
