// Stand-in: an SDK network request's completion callback (url, status, error, body, headers) under an invented name.
package app.events;

import java.io.IOException;
import java.util.Map;

public interface WatchProviderEvent {
    void onRequestComplete(String url, int status, IOException error, byte[] body, Map headers);
}
