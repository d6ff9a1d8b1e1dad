// Stand-in: Ktor's OkHttpConfig under its R8 name (a = the OkHttpClient.Builder block, run on an Aa.z_2; b = clientCacheSize); g9.h_2 turns it into the real config.
package g9;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public Function1 a = a_2.D;
    public int b = 10;
}
