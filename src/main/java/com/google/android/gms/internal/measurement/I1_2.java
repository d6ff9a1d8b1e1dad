/*
 * Handles the reply to a Roku app-list request: a failure logs the "queryApps" step as failed for
 * the device in target and cancels the call, while a reply is always closed, rejected with an
 * IOException unless it succeeded with a body, and otherwise parsed by RokuDevice.parseAppList
 * with argument.
 */
package com.google.android.gms.internal.measurement;

import Aa.F_2;
import Aa.H_2;
import Aa.e_2;

import Ea.i_2;

import app.device.sync.TvConnectionController;
import app.roku.RokuDevice;

import java.io.IOException;

/** The app's Roku reply handler under an SDK name; kind 10 reads the /query/apps list for the device id in argument. */
public final class I1_2 implements e_2 {
    /**
     * Both callbacks cast this to RokuDevice, so any other object fails with a ClassCastException;
     * argument is likewise cast to String.
     */
    public final Object target;
    public final int kind;
    public final Object argument;

    public I1_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        TvConnectionController.logStep((RokuDevice) target, "queryApps", "failed");
        call.cancel();
    }

    @Override
    public void onResponse(i_2 call, F_2 response) throws IOException {
        try (F_2 closing = response) {
            H_2 body = response.body;
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Unexpected code " + response);
            }
            RokuDevice.parseAppList((RokuDevice) target, body.string(), (String) argument);
        }
    }
}
