package ads.interstitial;

import V9.k_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ea_2;

import d6.j;

import f6.a_2;

import l6.L_2;
import l6.s_2;

import p6.g_2;

// Helper: initial load callbacks
public final class InterstitialLoadCallback extends a_2 {

    /**
     * Called when the ad fails to load.
     *
     * @param loadAdError has information about the error.
     */
    @Override
    public void b(j loadAdError) {

        // On failure the slot is emptied and loading is cleared, so a later loadAd call can start
        // a new request.

        k_2.e(loadAdError.toString(), "toString(...)");

        InterstitialManager config = this.manager;

        config.interstitialAd = null;
        // loadAd returns early while this flag is set, so clearing it here is what allows another
        // load.
        config.loading = false;
    }

    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void d(Object interstitialAd) {
        q6.a_2 ad = (q6.a_2) interstitialAd;

        k_2.f(ad, "interstitialAd");

        InterstitialManager config;

        config = this.manager;

        config.interstitialAd = ad;

        config.loading = false;

        // Kind 0 makes the runner update this manager on show, dismissal and show failure.
        AdCallbackRunner callback = new AdCallbackRunner(config, 0);
        ea_2 internalAd = (ea_2) ad;

        // Register the full screen content callback on the loaded ad.
        try {
            // The callback is attached only when there is a client, so without one no show events
            // reach the manager.
            L_2 client = internalAd.c;
            if (client != null) {
                client.B3(new s_2(callback));
            }
        } catch (RemoteException e) {
            g_2.k("#007 Could not call remote method.", e);
        }
    }
}
