// Stand-in: Firebase Analytics (not served); events go to the in-memory measurement client g0_2 and nowhere else.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g0_2 a;

    private FirebaseAnalytics(g0_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g0_2());
        }
        return instance;
    }
}
