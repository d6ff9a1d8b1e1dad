// Stand-in: the measurement SDK's log-event task under its R8 name (n0_2); hands the event to its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    private final g0_2 client;
    private final String name;
    private final Bundle params;

    public n0_2(g0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.log(name, params);
    }
}
