package products;

/**
 * Play product ids of the subscriptions. Each id starts with its tier's name, which the upgrade
 * flow matches with startsWith.
 */
public final class ProductIds {
    public static final String BASIC_PRODUCT = "basic.sub";
    public static final String PREMIUM_PRODUCT = "premium.sub";
    public static final String VIP_PRODUCT = "vip.sub";
    /** One-off in-app purchase that removes ads for good; it grants the top tier. */
    public static final String LIFETIME_PRODUCT = "noads.lifetime.purchase";

    private ProductIds() {
    }
}
