// Stand-in: datastore's MIGRATE_ALL_KEYS (SharedPreferencesMigration_androidKt) as a static field; the same set object, which SharedPreferencesMigration compares by identity.
package migration;

import java.util.LinkedHashSet;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;

public final class SharedPreferencesMigrationKeys {
    public static final LinkedHashSet ALL_KEYS = (LinkedHashSet) SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private SharedPreferencesMigrationKeys() {
    }
}
