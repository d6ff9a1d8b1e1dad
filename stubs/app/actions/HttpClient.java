// Stand-in: okhttp3.OkHttpClient under an invented name; the same as Aa.A_2.
package app.actions;

public class HttpClient extends Aa.A_2 {
    public HttpClient() {
        super();
    }
}
