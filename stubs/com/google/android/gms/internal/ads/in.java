// Stand-in: an ads SDK database holder under its R8 name (D its executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class in {
    public final Executor D;

    public in(Executor executor) {
        this.D = executor;
    }
}
