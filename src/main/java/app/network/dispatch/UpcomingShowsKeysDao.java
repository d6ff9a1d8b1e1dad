/*
 * Holds the TMDB ids of the upcoming shows list in fetch order. insertAll wraps numbers as
 * UpcomingShowsKey rows for DatabaseCallable with the number 14. getExclusiveIds passes, with 15,
 * a query keeping only ids absent from the four other show lists. count reads one int from a
 * caller's query, and pagingSource hands a query, this database and the list tables to
 * KeysPagingSource.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.UpcomingShowsKey;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Remote-key DAO for the upcoming_shows_keys table.
 */
public final class UpcomingShowsKeysDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public UpcomingShowsKeysDao(TmdbDatabase_Impl impl) {
        super("upcoming_shows_keys");
        database = impl;
        // Kind 6 selects TABLES[6], upcoming_shows_keys, for INSERT OR IGNORE rows.
        insertAdapter = new RemoteKeysInsertAdapter(impl, 6);
    }

    @Override
    public final Object insertAll(ArrayList list, Continuation continuation) {
        ArrayList keys = new ArrayList<>(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Casts each element to Number and keeps the list order; a Long is narrowed to int.
            keys.add(new UpcomingShowsKey(((Number) iterator.next()).intValue()));
        }
        Object result = X9.a_2.x(database, new DatabaseCallable(this, 14, keys), continuation);
        // A suspending call returns COROUTINE_SUSPENDED; a call that completes at once returns
        // C_2.a.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = t7.d_2.P(db, query, false);
        try {
            // With no row the result is 0; otherwise it is the first column as an int, and the
            // cursor is closed in every case.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final KeysPagingSource pagingSource(L.u_2 query) {
        // Eleven tables: upcoming_shows_keys sits before the genre tables, and
        // upcoming_movies_keys is not included.
        return new KeysPagingSource(query, database, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "upcoming_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 7);
    }

    @Override
    public final Object getExclusiveIds(Continuation continuation) {
        // Keeps upcoming show ids with no match in trending, popular, top rated or now playing
        // shows. Example: upcoming holds 90 and 91, trending holds 91, so only 90 is returned. If
        // any of the four lists holds an id, its joined column is not NULL, so the id is dropped.
        RoomSQLiteQuery query = zb.e_2.I(0, "SELECT upcoming_shows_keys.tmdb_id FROM upcoming_shows_keys LEFT JOIN trending_shows_keys ON upcoming_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON upcoming_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON upcoming_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id LEFT JOIN now_playing_shows_keys ON upcoming_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL AND now_playing_shows_keys.tmdb_id IS NULL");
        return X9.a_2.y(database, true, new CancellationSignal(), new DatabaseCallable(this, 15, query), continuation);
    }
}
