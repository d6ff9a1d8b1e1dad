package watchlist;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema steps of watchlists.db. Version 1 had watchlists(id, name) and
 * movieswatchlists(id, listId, itemTmdbId); version 3 is the one WatchListDatabase_Impl creates.
 */
public final class WatchListMigrations {
    /** 1 to 2: lists get isDefault, set for the four lists the app keeps for everyone. */
    public static final Migration migrationOne = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `watchlists` ADD COLUMN `isDefault` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE watchlists SET isDefault = 1 WHERE name IN (?, ?, ?, ?)", WatchListRepository.DEFAULT_LIST_NAMES);
        }
    };

    /**
     * 2 to 3: items get itemType; rows from before were movies. A title then stays once per list,
     * keeping its first row.
     */
    public static final Migration migrationTwo = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `movieswatchlists` ADD COLUMN `itemType` TEXT NOT NULL DEFAULT ''");
            db.execSQL("UPDATE movieswatchlists SET itemType = ?", new Object[]{"Movie"});
            db.execSQL("DELETE FROM movieswatchlists WHERE id NOT IN (SELECT MIN(id) FROM movieswatchlists GROUP BY listId, itemTmdbId)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movieswatchlists_listId_itemTmdbId` ON `movieswatchlists` (`listId`, `itemTmdbId`)");
        }
    };

    private WatchListMigrations() {
    }
}
