// Stand-in: the measurement SDK's upload result callback under an invented name.
package app.analytics;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResult(String appId, int status, IOException error, byte[] response, Map<String, List<String>> headers);
}
