package app.panasonic;

import Aa.F_2;
import Aa.H_2;
import Aa.e_2;

import Ea.i_2;

import app.resourceids.StringResources;

import java.io.IOException;

/**
 * Reads /nrc/sdd_0.xml. A TV whose services list X_GetEncryptSessionId wants PIN pairing and an
 * encrypted session: it is asked to show a PIN. Any other TV takes plain commands at once.
 */
public final class DescriptionCallback implements e_2 {
    public final PanasonicRemote remote;

    public DescriptionCallback(PanasonicRemote remote) {
        this.remote = remote;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        call.cancel();
        remote.onError(StringResources.open_client_error, "Failed to connect: " + e.getMessage());
    }

    @Override
    public void onResponse(i_2 call, F_2 response) throws IOException {
        try (F_2 closing = response) {
            H_2 body = response.body;
            if (!response.isSuccessful() || body == null) {
                remote.onError(StringResources.open_client_error, "Failed to connect: " + response);
                return;
            }
            if (body.string().contains("X_GetEncryptSessionId")) {
                remote.sendSoapRequest("X_DisplayPinCode", "<X_DeviceName>Universal TV Remote</X_DeviceName>", "u", new KeyCommandCallback(remote, 0));
            } else {
                remote.authenticated = true;
                remote.onConnectResult(true);
            }
        }
    }
}
