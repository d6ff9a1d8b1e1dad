/*
 * Builds, once at class load, two static e0.a_2 values, one around the privacy-policy lambda and
 * one around the terms-of-service lambda, each with its own key.
 */
package app.ui.content;

public abstract class TextButtonCache {
    public static final e0.a_2 privacyPolicyContent = new e0.a_2(TextButtonLambda.PRIVACY_POLICY_LAMBDA, false, 556030908);
    public static final e0.a_2 termsOfServiceContent = new e0.a_2(TextButtonLambda.TERMS_OF_SERVICE_LAMBDA, false, 1945591091);
}
