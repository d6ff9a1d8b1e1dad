// Stand-in: the measurement SDK's queued listener registration under its R8 name; nothing to register with.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    public final g0_2 sdk;
    public final e0_2 wrapper;

    public o0_2(g0_2 sdk, e0_2 wrapper) {
        this.sdk = sdk;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
    }
}
