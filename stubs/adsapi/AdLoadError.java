// Stand-in: the ads SDK's LoadAdError under the name the code uses.
package adsapi;

public class AdLoadError extends I5.u_2 {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
