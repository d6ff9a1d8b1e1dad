// Stand-in: the ads SDK's mediation interstitial listener under its R8 name; D is the binder it reports to.
package com.google.android.gms.internal.ads;

public final class pr implements r6.j {
    public final Object D;

    public pr(Pa_2 binder) {
        this.D = binder;
    }
}
