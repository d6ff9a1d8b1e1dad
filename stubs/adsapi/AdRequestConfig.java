// Stand-in: the ads SDK's AdRequest under the name the code uses, built from its builder (the app's merged Dispatcher, kind 23); carries nothing, since no ad network is asked.
package adsapi;

public final class AdRequestConfig extends d6.e_2 {
    public AdRequestConfig(Object builder) {
        super(null);
    }
}
