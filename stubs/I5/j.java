// Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails as the plan screen types it (R8 name); the billing stand-in's offer is one.
package I5;

public abstract class j {
}
