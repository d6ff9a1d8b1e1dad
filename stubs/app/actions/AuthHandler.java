// Stand-in: an OkHttp authenticator (okhttp3.Authenticator's authenticate(route, response)) under an invented name; answers the request to retry with, or null.
package app.actions;

import Aa.F_2;
import app.ads.engine.HttpRequest;
import java.io.IOException;

public interface AuthHandler {
    HttpRequest authenticate(Chain route, F_2 response) throws IOException;
}
