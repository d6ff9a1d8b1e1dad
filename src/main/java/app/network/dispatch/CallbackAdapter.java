package app.network.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The TMDB database's shared statements for the movie remote keys, chosen by kind. Kind 0 clears
 * the movie_remote_keys table.
 */
public final class CallbackAdapter extends SharedSQLiteStatement {
    public final int kind;

    public CallbackAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM movie_remote_keys";
            default:
                throw new IllegalArgumentException("Unknown statement kind " + kind);
        }
    }
}
