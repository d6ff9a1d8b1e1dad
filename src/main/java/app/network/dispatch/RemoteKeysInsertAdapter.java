package app.network.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.network.paging.RemoteKeys;

import entities.TmdbIdKey;

/**
 * Insert adapter of the key tables, chosen by kind: 7 writes movie_remote_keys rows (RemoteKeys),
 * every other kind writes a TMDB id into the key table of that kind.
 */
public final class RemoteKeysInsertAdapter extends EntityInsertionAdapter {
    /** Key table of each kind; kind 7 is the remote keys table. */
    static final String[] TABLES = {"popular_movies_keys", "popular_shows_keys", "top_rated_movies_keys", "now_playing_movies_keys", "now_playing_shows_keys", "upcoming_movies_keys", "upcoming_shows_keys", "movie_remote_keys", "top_rated_shows_keys", "trending_shows_keys", "trending_movies_keys", "popular_people_keys"};

    public final int kind;

    public RemoteKeysInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 7) {
            RemoteKeys keys = (RemoteKeys) entity;
            statement.bindString(1, keys.id);
            if (keys.nextPage == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, keys.nextPage.intValue());
            }
            statement.bindLong(3, keys.lastUpdated);
            return;
        }
        statement.bindLong(1, ((TmdbIdKey) entity).tmdbId);
    }

    @Override
    protected final String createQuery() {
        if (kind == 7) {
            return "INSERT OR REPLACE INTO `movie_remote_keys` (`id`,`next_page`,`last_updated`) VALUES (?,?,?)";
        }
        // An id already in the list keeps its first position.
        return "INSERT OR IGNORE INTO `" + TABLES[kind] + "` (`tmdb_id`) VALUES (?)";
    }
}
