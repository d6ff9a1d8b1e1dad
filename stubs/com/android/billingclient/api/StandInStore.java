// Stand-in: what the stand-in Play Store holds for this user. Empty: the user has paid for nothing.
// Only test code (src/test) may add a purchase here.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInStore {
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    private StandInStore() {
    }
}
