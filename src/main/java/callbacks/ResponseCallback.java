package callbacks;

import Aa.F_2;
import Aa.e_2;

import app.tv.remote.SamsungRemoteController;

import java.io.IOException;

/**
 * The reply to the Samsung device-info GET (http://host:8001/api/v2/): the body goes to
 * SamsungRemoteController.handleDeviceInfoResponse; a failed request changes nothing.
 */
public final class ResponseCallback implements e_2 {
    public final SamsungRemoteController remote;
    public final int kind;

    public ResponseCallback(SamsungRemoteController remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public void onFailure(Ea.i_2 call, IOException e) {
        call.cancel();
    }

    @Override
    public void onResponse(Ea.i_2 call, F_2 response) throws IOException {
        try {
            SamsungRemoteController.handleDeviceInfoResponse(remote, response);
        } finally {
            response.close();
        }
    }
}
