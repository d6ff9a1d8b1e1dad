package naming;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The name the remote gives itself when it opens a TV's remote-control channel. Samsung TVs take
 * it Base64-encoded in the name query parameter and show it in their "allow this device" prompt.
 */
public final class RequestCallback {
    public static final String CLIENT_NAME = "Universal TV Remote";

    private RequestCallback() {
    }

    public static String clientName() {
        return Base64.getEncoder().encodeToString(CLIENT_NAME.getBytes(StandardCharsets.UTF_8));
    }
}
