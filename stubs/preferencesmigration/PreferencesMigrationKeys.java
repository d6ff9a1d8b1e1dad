// Stand-in: datastore-preferences' MIGRATE_ALL_KEYS (SharedPreferencesMigrationKt) as a static field; the same set object.
package preferencesmigration;

import java.util.LinkedHashSet;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

public final class PreferencesMigrationKeys {
    public static final LinkedHashSet ALL_KEYS = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private PreferencesMigrationKeys() {
    }
}
