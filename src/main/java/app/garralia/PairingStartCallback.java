package app.garralia;

import Aa.F_2;
import Aa.e_2;

import Ea.i_2;

import app.lambda.PairingRequest;
import app.resourceids.StringResources;

import java.io.IOException;

/**
 * Takes the reply to /pairing/start: its PAIRING_REQ_TOKEN is kept for /pairing/pair and the app
 * asks for the PIN. A TV not answering on this port is tried on the next port of PORTS.
 */
public final class PairingStartCallback implements e_2 {
    public final GarraliaAdapter adapter;
    public final PairingRequest callback;

    public PairingStartCallback(GarraliaAdapter adapter, PairingRequest callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        call.cancel();
        if (NetworkInfoCallback.nextPort(adapter)) {
            adapter.startPairing(callback);
        } else {
            adapter.onError(StringResources.open_client_error, "Failed to connect: " + e.getMessage());
        }
    }

    @Override
    public void onResponse(i_2 call, F_2 response) {
        try (F_2 closing = response) {
            Object token = GarraliaAdapter.extractResponseValue(adapter, response, "PAIRING_REQ_TOKEN");
            if (!(token instanceof Number)) {
                adapter.onError(StringResources.open_client_error, "Failed to start pairing");
                return;
            }
            adapter.pairingReqToken = ((Number) token).intValue();
            callback.run();
        }
    }
}
