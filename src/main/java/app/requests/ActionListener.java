/*
 * On failure it cancels the call and logs the kind with the exception message. On a response it
 * logs the kind with the response, then closes it, because the body is never read.
 */
package app.requests;

import Aa.F_2;
import Aa.e_2;

import Ea.i_2;

import android.util.Log;

import java.io.IOException;

/** A request whose answer is only logged; kind names the request. */
public final class ActionListener implements e_2 {
    public final int kind;

    public ActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        // Cancelling before logging stops any further work on this call.
        call.cancel();
        Log.d("GarraliaAdapter", kind + " failed: " + e.getMessage());
    }

    @Override
    public void onResponse(i_2 call, F_2 response) {
        Log.d("GarraliaAdapter", kind + ": " + response);
        response.close();
    }
}
