// Stand-in: Firebase Remote Config ConfigMetadataClient under its R8 name; a holds the fetch settings.
package u8;

import android.content.SharedPreferences;

public final class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences prefs) {
        this.a = prefs;
    }
}
