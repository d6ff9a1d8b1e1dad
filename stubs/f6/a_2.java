// Stand-in: the ads SDK's AdLoadCallback (interstitial and rewarded) under its R8 name: b failed to load, d loaded.
package f6;

public abstract class a_2 {
    public void b(d6.j loadAdError) {
    }

    public void d(Object ad) {
    }
}
