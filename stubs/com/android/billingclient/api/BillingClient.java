// Stand-in: Play Billing's client (the library and the Play Store are not here). It answers unpaid:
// the subscriptions are listed, the store holds no purchase, and a purchase flow ends cancelled.
// Only test code (src/test) may put a purchase in the store, through StandInStore.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    /** Lists the three subscriptions, whatever was asked. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), Arrays.asList(
                new ProductDetails("basic.sub", "Basic", "basic-monthly", "$1.99", "basic-yearly", "$14.99"),
                new ProductDetails("premium.sub", "Premium", "premium-monthly", "$3.99", "premium-yearly", "$29.99"),
                new ProductDetails("vip.sub", "VIP", "vip-monthly", "$5.99", "vip-yearly", "$44.99")));
    }

    /** What the store holds for this user: nothing, unless a test put a purchase there. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : StandInStore.purchases) {
            boolean inApp = purchase.getProducts().contains("noads.lifetime.purchase");
            if (inApp == ProductType.INAPP.equals(params.productType)) {
                owned.add(purchase);
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }

    /** There is no Play Store to pay in: the flow ends as if the user cancelled it, unless a test put the product's purchase in the store. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        for (Purchase purchase : StandInStore.purchases) {
            if (purchase.getProducts().contains(productId) && listener != null) {
                // A plan change replaces the subscription bought with the old token.
                if (params.subscriptionUpdateParams != null) {
                    StandInStore.purchases.removeIf(old -> old.getPurchaseToken().equals(params.subscriptionUpdateParams.oldPurchaseToken));
                }
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Arrays.asList(purchase));
                return new BillingResult(BillingResponseCode.OK, "");
            }
        }
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED, "stand-in: no store");
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
