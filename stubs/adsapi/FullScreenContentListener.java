// Stand-in: the ads SDK's FullScreenContentCallback under the name the code uses (readable members).
package adsapi;

public abstract class FullScreenContentListener {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(aderrors.AdShowError error) {
    }

    public void onAdShowed() {
    }
}
