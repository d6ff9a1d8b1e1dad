// Stand-in: the measurement SDK's upload result handler under an invented name; nothing is uploaded here, so a result is only logged.
package app.analytics;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class NetworkCallbackHandler {
    public void handleResult(String appId, int status, IOException error, byte[] response, Map<String, List<String>> headers) {
        Log.v("FA", "Upload result for " + appId + ": " + status);
    }
}
