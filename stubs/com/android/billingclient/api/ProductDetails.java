// Stand-in: Play Billing's ProductDetails; the stand-in client lists each subscription with one base-plan offer.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails extends I5.k_2 {
    private final String productId;
    private final String name;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String name, String basePlanId) {
        this.productId = productId;
        this.name = name;
        this.offers = Collections.singletonList(new SubscriptionOfferDetails(basePlanId, null, productId + ":" + basePlanId));
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails extends I5.j {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;

        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
