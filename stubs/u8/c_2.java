// Stand-in: Firebase Remote Config ConfigContainer under its R8 name; b holds the values as JSON, f the fetch time.
package u8;

import com.google.android.gms.internal.ads.QG;

public final class c_2 {
    public final wb.c_2 b;
    public final long f;

    public c_2(wb.c_2 configs, long fetchTime) {
        this.b = configs;
        this.f = fetchTime;
    }

    /** newBuilder(). */
    public static QG c() {
        return new QG();
    }
}
