// Stand-in: okhttp3.Request.Builder under an invented name (url, method, post, header, build); the same as l6.o_2.
package support;

public class HttpRequestBuilder extends l6.o_2 {
    /** A new builder; the int picks the merged class's kind. */
    public HttpRequestBuilder(int kind) {
        super(kind);
    }

    /** header(name, value) */
    public HttpRequestBuilder header(String name, String value) {
        k(name, value);
        return this;
    }
}
