// Stand-in: the ads SDK's client singletons under an invented name (instance; flags.a answers a flag's value: its default, as nothing is fetched).
package app.ads;

import com.google.android.gms.internal.ads.B7_2;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final Flags flags = new Flags();

    private AdsRegistry() {
    }

    public static final class Flags {
        public Object a(B7_2 flag) {
            return flag.p();
        }
    }
}
