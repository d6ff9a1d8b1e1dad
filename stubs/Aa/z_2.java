// Stand-in: okhttp3.OkHttpClient.Builder under its R8 name, with the fields the code sets (a dispatcher, v/w/x connect/read/write timeouts in ms); hands on to the real builder.
package Aa;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class z_2 {
    public final OkHttpClient.Builder builder;
    public T2.g_2 a;
    public int v;
    public int w;
    public int x;

    public z_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.v = builder.getConnectTimeout$okhttp();
        this.w = builder.getReadTimeout$okhttp();
        this.x = builder.getWriteTimeout$okhttp();
    }

    /** The real builder with the fields applied. */
    public OkHttpClient.Builder real() {
        if (a != null) builder.dispatcher(a.dispatcher);
        builder.connectTimeout(v, TimeUnit.MILLISECONDS);
        builder.readTimeout(w, TimeUnit.MILLISECONDS);
        builder.writeTimeout(x, TimeUnit.MILLISECONDS);
        return builder;
    }
}
