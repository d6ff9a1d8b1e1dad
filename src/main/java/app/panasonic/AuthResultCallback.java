package app.panasonic;

import app.resourceids.StringResources;

/**
 * The reply to X_RequestAuth: its X_AuthResult, decrypted with the keys made from the challenge,
 * gives the application id and the session key; the session is then asked for with
 * X_GetEncryptSessionId. A reply without it means a wrong PIN.
 */
public final class AuthResultCallback implements SoapCallback {
    public final byte[] authKey;
    public final byte[] pinKey;
    public final PanasonicRemote remote;

    public AuthResultCallback(byte[] authKey, byte[] pinKey, PanasonicRemote remote) {
        this.authKey = authKey;
        this.pinKey = pinKey;
        this.remote = remote;
    }

    @Override
    public void onResult(String response, boolean success) {
        String result = VieraCrypto.tag(response, "X_AuthResult");
        if (!success || result.isEmpty()) {
            remote.onError(StringResources.pin_code_error, "Wrong pin code");
            return;
        }
        String auth = VieraCrypto.decrypt(result, authKey, pinKey);
        remote.applicationId = VieraCrypto.tag(auth, "X_ApplicationId");
        remote.sessionKeyHex = VieraCrypto.tag(auth, "X_Keyword");
        PanasonicRemote.deriveKeys(remote);
        String appId = "<X_ApplicationId>" + remote.applicationId + "</X_ApplicationId>";
        String encInfo = VieraCrypto.encrypt(appId, remote.aesKey, remote.sessionSecret, remote.sessionIv);
        remote.sendSoapRequest("X_GetEncryptSessionId", appId + "<X_EncInfo>" + encInfo + "</X_EncInfo>", "u", new KeyCommandCallback(remote, 1));
    }
}
