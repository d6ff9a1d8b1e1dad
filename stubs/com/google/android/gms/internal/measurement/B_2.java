// Stand-in: a measurement SDK interface under its R8 name (B_2): f takes a retry strategy and answers a changed copy of the implementer's config.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    Object f(n_2 retryStrategy);
}
