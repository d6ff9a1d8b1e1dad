// Stand-in: the measurement SDK's register-listener task under its R8 name (o0_2); adds the listener binder to its client.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    private final g0_2 client;
    private final e0_2 listener;

    public o0_2(g0_2 client, e0_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.addListener(listener);
    }
}
