// Stand-in: Play Billing's ProductDetails; the stand-in client lists each subscription with a monthly and a yearly base-plan offer,
// each with its price.
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProductDetails extends I5.k_2 {
    private final String productId;
    private final String name;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String name, String basePlanId) {
        this.productId = productId;
        this.name = name;
        this.offers = Collections.singletonList(new SubscriptionOfferDetails(basePlanId, null, productId + ":" + basePlanId, null));
    }

    /** A subscription sold monthly and yearly: one base-plan offer for each, at its price. */
    ProductDetails(String productId, String name, String monthlyPlanId, String monthlyPrice, String yearlyPlanId, String yearlyPrice) {
        this.productId = productId;
        this.name = name;
        this.offers = Arrays.asList(new SubscriptionOfferDetails(monthlyPlanId, null, productId + ":" + monthlyPlanId, monthlyPrice),
                new SubscriptionOfferDetails(yearlyPlanId, null, productId + ":" + yearlyPlanId, yearlyPrice));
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

        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, String formattedPrice) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(formattedPrice == null
                    ? Collections.<PricingPhase>emptyList() : Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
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

    /** An offer's price phases (the stand-in's: one, the recurring price). */
    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
