package app.ads.engine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The watch-list database's shared statements, chosen by kind. Kind 0 removes one title from one
 * list (the statement store.MoviesWatchListDaoImpl uses for delete).
 */
public final class WatchListStatement extends SharedSQLiteStatement {
    public final int kind;

    public WatchListStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM movieswatchlists WHERE listId = ? AND itemTmdbId = ?";
            default:
                throw new IllegalArgumentException("Unknown statement kind " + kind);
        }
    }
}
