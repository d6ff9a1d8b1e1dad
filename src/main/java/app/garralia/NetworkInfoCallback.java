package app.garralia;

import Aa.F_2;
import Aa.e_2;

import Ea.i_2;

import app.lambda.PairingRequest;
import app.resourceids.StringResources;

import java.io.IOException;

/**
 * Takes the TV's network information (the MAC address for Wake-on-LAN) and then connects. A
 * rejected token (403) is dropped and pairing starts again; a TV not answering on this port is
 * tried on the next port of PORTS.
 */
public final class NetworkInfoCallback implements e_2 {
    public final GarraliaAdapter adapter;
    public final ConnectCallback callback;

    public NetworkInfoCallback(GarraliaAdapter adapter, ConnectCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** Moves to the next port of PORTS; false when all have been tried. */
    public static boolean nextPort(GarraliaAdapter adapter) {
        if (adapter.portIndex + 1 >= GarraliaAdapter.PORTS.size()) {
            return false;
        }
        adapter.portIndex++;
        adapter.port = ((Number) GarraliaAdapter.PORTS.get(adapter.portIndex)).intValue();
        return true;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        call.cancel();
        if (nextPort(adapter)) {
            adapter.requestNetworkInfo(callback);
        } else {
            adapter.onError(StringResources.open_client_error, "Failed to connect: " + e.getMessage());
        }
    }

    @Override
    public void onResponse(i_2 call, F_2 response) {
        try (F_2 closing = response) {
            if (response.response.code() == 403) {
                adapter.authToken = "";
                adapter.prefs.putString("GARRALIA_TOKEN", "");
                adapter.startPairing(new PairingRequest(adapter));
                return;
            }
            if (response.isSuccessful()) {
                GarraliaAdapter.handleNetworkInfo(adapter, response.body);
            }
            callback.connected();
        }
    }
}
