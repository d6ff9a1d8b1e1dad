// Stand-in: the ads SDK's native video listener slot under its R8 name (a the registered listener).
package com.google.android.gms.internal.ads;

import app.ads.ListenerHandle;

public final class hr {
    public ListenerHandle a;
}
