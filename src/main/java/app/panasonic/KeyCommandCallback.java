/*
 * Handles the TV's reply to one request, choosing by kind: 0 for the PIN display step, 1 for the
 * session step, and any other kind only logs the reply. On a failure or a missing element it
 * reports an error and stops; on success it stores values on the remote and changes its state.
 */
package app.panasonic;

import android.util.Log;

import app.remote.ConnectionState;
import app.resourceids.StringResources;

/**
 * kind 0: the reply to X_DisplayPinCode, whose challenge key becomes pinKey while the TV shows the
 * PIN; kind 1: the reply to X_GetEncryptSessionId, which opens the encrypted session; otherwise a
 * sent key.
 */
public final class KeyCommandCallback implements SoapCallback {
    public final PanasonicRemote remote;
    public final int kind;

    public KeyCommandCallback(PanasonicRemote remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public void onResult(String response, boolean success) {
        switch (kind) {
            case 0: {
                String challenge = VieraCrypto.tag(response, "X_ChallengeKey");
                if (!success || challenge.isEmpty()) {
                    remote.onError(StringResources.open_client_error, "No challenge key");
                    return;
                }
                remote.pinKey = VieraCrypto.decodeBase64(challenge);
                remote.setStatus(ConnectionState.REQUESTING_PIN);
                return;
            }
            case 1: {
                String result = VieraCrypto.tag(response, "X_EncResult");
                if (!success || result.isEmpty()) {
                    remote.onError(StringResources.pin_code_error, "No session");
                    return;
                }
                // sessionSecret is passed as the IV here, the same role it has in the encrypt call
                // that built the request.
                String session = VieraCrypto.decrypt(result, remote.aesKey, remote.sessionSecret);
                remote.sessionId = VieraCrypto.tag(session, "X_SessionId");
                String sequence = VieraCrypto.tag(session, "X_SeqNum");
                // A missing X_SeqNum starts the counter at 1; " 7 " is trimmed to 7, and a
                // non-number throws NumberFormatException.
                remote.sequenceNumber = sequence.isEmpty() ? 1 : Integer.parseInt(sequence.trim());
                remote.authenticated = true;
                remote.onConnectResult(true);
                return;
            }
            default:
                Log.d("PanasonicRemote", "sendKey " + success + " " + response);
        }
    }
}
