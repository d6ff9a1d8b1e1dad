// Stand-in name for androidx.room.Room (its databaseBuilder, moved by R8 into a Kotlin-library package): hands on to it.
package ba;

import android.content.Context;

import androidx.room.z_2;

public final class o_2 {
    private o_2() {
    }

    /** databaseBuilder */
    public static z_2 I(Context context, Class klass, String name) {
        return new z_2(context, klass, name);
    }
}
