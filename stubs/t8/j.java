// Stand-in: Firebase RemoteConfigComponent under its R8 name; a() is the default FirebaseRemoteConfig instance.
package t8;

import android.content.Context;

public final class j {
    private final Context context;
    private c_2 instance;

    public j(Context context) {
        this.context = context;
    }

    public synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2(new u8.i_2(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        }
        return instance;
    }
}
