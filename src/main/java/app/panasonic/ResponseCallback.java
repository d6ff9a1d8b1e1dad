package app.panasonic;

/** Gets the reply text of a SOAP request to the TV (decrypted when the session encrypts). */
public interface ResponseCallback {
    void onResult(String response, boolean success);
}
