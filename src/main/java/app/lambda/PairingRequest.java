package app.lambda;

import app.garralia.GarraliaAdapter;
import app.remote.ConnectionState;

/** Runs once the TV has opened a pairing session and shows its PIN: the app asks for it. */
public final class PairingRequest implements Runnable {
    public final GarraliaAdapter adapter;

    public PairingRequest(GarraliaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.setStatus(ConnectionState.REQUESTING_PIN);
    }
}
