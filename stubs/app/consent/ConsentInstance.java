// Stand-in: an authenticator cache's key for a request (scheme:host:port of its URL, as OkHttp gives them) under an invented name.
package app.consent;

import app.ads.engine.HttpRequest;
import okhttp3.HttpUrl;

public final class ConsentInstance {
    public static String keyFor(HttpRequest request) {
        HttpUrl url = request.real.url();
        return url.scheme() + ":" + url.host() + ":" + url.port();
    }
}
