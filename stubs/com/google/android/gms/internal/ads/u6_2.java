// Stand-in: the ads SDK's SettableFuture under its R8 name (e = set done, d = set failed).
package com.google.android.gms.internal.ads;

public final class u6_2 extends Sd {
    public Throwable failure;

    public void e() {
        C.complete();
    }

    public void d(Throwable error) {
        failure = error;
        C.complete();
    }
}
