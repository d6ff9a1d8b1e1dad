// Stand-in: Ktor's OkHttpEngine under its R8 name (E config, F dispatcher, K the shared client prototype); holds the real engine, made from the g9.b_2 config.
package g9;

import Aa.A_2;
import Aa.z_2;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public class h_2 {
    public static final Lazy K = LazyKt.lazy(A_2::new);

    public final b_2 E;
    public final OkHttpEngine real;
    public final Lazy F;

    public h_2(b_2 config) {
        this.E = config;
        OkHttpConfig realConfig = new OkHttpConfig();
        realConfig.setClientCacheSize(config.b);
        realConfig.config(builder -> {
            z_2 wrapped = new z_2(builder);
            config.a.invoke(wrapped);
            wrapped.real();
            return Unit.INSTANCE;
        });
        this.real = new OkHttpEngine(realConfig);
        this.F = LazyKt.lazy(real::getDispatcher);
    }
}
