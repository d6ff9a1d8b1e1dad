// Stand-in: the ads SDK's AdError (as passed to onAdFailedToShowFullScreenContent) under the name the code uses.
package aderrors;

public class AdShowError extends I5.u_2 {
    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
