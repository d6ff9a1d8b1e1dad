package app.panasonic;

/** ResponseCallback as PanasonicRemote names it. */
public interface SoapCallback extends ResponseCallback {
    default void onResponse(String response, boolean success) {
        onResult(response, success);
    }
}
