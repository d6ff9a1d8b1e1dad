// Stand-in: the measurement SDK's retry strategy under its R8 name (n_2); the app only passes it along.
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
