// Stand-in: the ads SDK's preloaded ad entry under its R8 name (a the ad, d when added; a.h().f takes the pool event).
package com.google.android.gms.internal.ads;

public final class zr {
    public final Ad a;
    public long d;

    public zr(Ad ad) {
        this.a = ad;
    }

    public interface Ad {
        Client h();
    }

    public static final class Client {
        public final EventSink f;

        public Client(EventSink sink) {
            this.f = sink;
        }
    }

    public interface EventSink {
        void x(Object event);
    }
}
