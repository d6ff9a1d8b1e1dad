// Stand-in: the measurement SDK's consent type enum under an invented name (declaration order is the order of the consent string).
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
