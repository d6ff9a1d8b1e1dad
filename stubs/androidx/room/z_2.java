// Stand-in: androidx.room.RoomDatabase.Builder under its R8 name, with the fields R8 inlined writes to (fallbackToDestructiveMigration, enableMultiInstanceInvalidation); hands on to the real builder.
package androidx.room;

import android.content.Context;
import android.content.Intent;

import androidx.room.migration.Migration;

public final class z_2 {
    private final RoomDatabase.Builder real;
    /** context */
    public final Context a;
    /** name */
    public final String c;
    /** multiInstanceInvalidationIntent */
    public Intent l;
    /** requireMigration */
    public boolean m = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean n;

    public z_2(Context context, Class klass, String name) {
        this.real = Room.databaseBuilder(context, klass, name);
        this.a = context;
        this.c = name;
    }

    /** addMigrations */
    public z_2 a(Migration migration) {
        real.addMigrations(migration);
        return this;
    }

    /** build */
    public RoomDatabase b() {
        if (!m) {
            real.fallbackToDestructiveMigration();
        } else if (n) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (l != null) {
            real.setMultiInstanceInvalidationServiceIntent(l);
        }
        return real.build();
    }
}
