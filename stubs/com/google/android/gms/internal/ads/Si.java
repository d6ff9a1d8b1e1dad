// Stand-in: the ads SDK's FutureCallback under its R8 name (p success, u failure).
package com.google.android.gms.internal.ads;

public interface Si {
    void p(Object result);

    void u(Throwable error);
}
