// Stand-in: coil.request.ImageRequest.Builder under its R8 name (c = the data field, b = crossfade(millis), a = build); hands on to the real builder.
package j3;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder real;
    public Object c;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    public h_2 b(int durationMillis) {
        real.crossfade(durationMillis);
        return this;
    }

    public i_2 a() {
        return new i_2(real.data(c).build());
    }
}
