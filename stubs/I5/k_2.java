// Stand-in: Play Billing's ProductDetails as the plan screen types it (R8 name); the billing stand-in's ProductDetails is one.
package I5;

public abstract class k_2 {
}
