// Stand-in name for androidx.room.Room (its databaseBuilder, moved by R8 into a Kotlin-library package): hands on to it.
package ba;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class o_2 {
    private o_2() {
    }

    /** databaseBuilder */
    public static RoomDatabase.Builder I(Context context, Class klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
