// Stand-in: Firebase Remote Config ConfigGetParameterHandler under its R8 name; c is the activated cache, d the defaults.
package u8;

import android.util.Log;

public final class g_2 {
    public final b_2 c;
    public final b_2 d;

    public g_2(b_2 activated, b_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** getStringFromCache: the key's text in the cache's container, null when absent. */
    public static String b(b_2 cache, String key) {
        c_2 container = cache.c();
        if (container == null || !container.b.a.containsKey(key)) {
            return null;
        }
        return String.valueOf(container.b.a.get(key));
    }

    /** logParameterValueDoesNotExist. */
    public static void c(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** callListeners for a read of an activated value; there are no personalization listeners here. */
    public void a(String key, c_2 container) {
    }

    /** getValue: activated, then default, then the static empty value. */
    public B7.e_2 e(String key) {
        String activated = b(c, key);
        if (activated != null) {
            a(key, c.c());
            return new B7.e_2(activated, 2);
        }
        String fallback = b(d, key);
        if (fallback != null) {
            return new B7.e_2(fallback, 1);
        }
        c(key, "FirebaseRemoteConfigValue");
        return new B7.e_2("", 0);
    }
}
