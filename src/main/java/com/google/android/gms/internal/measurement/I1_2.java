package com.google.android.gms.internal.measurement;

import Aa.F_2;
import Aa.H_2;
import Aa.e_2;
import Ea.i_2;
import android.util.Log;
import app.roku.RokuDevice;
import java.io.IOException;

/**
 * A callback that R8 merged into the measurement package, chosen by kind. Kind 10: the answer to
 * a Roku's /query/apps, whose app list goes to the device under the id in third.
 */
public final class I1_2 implements e_2 {
    public final Object first;
    public final int kind;
    public final Object third;

    public I1_2(Object first, int kind, Object third) {
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        // A failed query leaves the app list as it was.
        Log.w(RokuDevice.logTag, "query apps failed: " + e.getMessage());
    }

    @Override
    public void onResponse(i_2 call, F_2 response) throws IOException {
        try {
            H_2 body = response.isSuccessful() ? response.body : null;
            if (body != null) {
                RokuDevice.parseAppList((RokuDevice) first, body.string(), (String) third);
            } else {
                Log.w(RokuDevice.logTag, "query apps: bad response");
            }
        } finally {
            response.close();
        }
    }
}
