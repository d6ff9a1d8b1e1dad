// Stand-in: Firebase Analytics KTX's instance holder under its R8 name (a = the shared FirebaseAnalytics, b = the lock guarding its creation).
package I7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
