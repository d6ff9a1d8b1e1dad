package app.garralia;

import Aa.F_2;
import Aa.e_2;

import Ea.i_2;

import app.resourceids.StringResources;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.io.IOException;

/**
 * Takes the reply to /pairing/pair: its AUTH_TOKEN is stored and the network information is read
 * next. Also ends the connection once that information is in (connected).
 */
public final class ConnectCallback implements e_2 {
    public final GarraliaAdapter adapter;

    public ConnectCallback(GarraliaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        call.cancel();
        adapter.onError(StringResources.pin_code_error, "Failed to pair: " + e.getMessage());
    }

    @Override
    public void onResponse(i_2 call, F_2 response) {
        try (F_2 closing = response) {
            Object token = GarraliaAdapter.extractResponseValue(adapter, response, "AUTH_TOKEN");
            if (token == null) {
                adapter.onError(StringResources.pin_code_error, "Wrong pin code");
                return;
            }
            adapter.authToken = token.toString();
            adapter.prefs.putString("GARRALIA_TOKEN", adapter.authToken);
            adapter.requestNetworkInfo(this);
        }
    }

    /** The TV answered with its network information: the remote is connected and gets its apps. */
    public void connected() {
        adapter.active = true;
        adapter.onConnectResult(true);
        DiscoveredDevice device = adapter.discoveredDevice;
        if (device != null) {
            adapter.onMacAddress(device.getId());
        }
    }
}
