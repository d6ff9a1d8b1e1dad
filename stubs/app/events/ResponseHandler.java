// Stand-in: an SDK network response handler under an invented name.
package app.events;

import java.io.IOException;
import java.util.ArrayList;

public interface ResponseHandler {
    void handleResponse(boolean done, int status, IOException error, byte[] body, String url, ArrayList pending);
}
