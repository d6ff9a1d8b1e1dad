// Stand-in: the ads SDK's InterstitialAd under its R8 name; a load hands back an empty ad (no ad network), b shows it.
package q6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ea_2;

public abstract class a_2 {
    /** load(context, adUnitId, request, callback): the loaded ad arrives on the main thread, as the SDK delivers it. */
    public static void a(Context context, String adUnitId, d6.e_2 request, f6.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new ea_2(adUnitId)));
    }

    /** show(activity). */
    public abstract void b(Activity activity);
}
