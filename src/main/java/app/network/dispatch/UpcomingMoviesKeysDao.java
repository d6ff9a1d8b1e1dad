/*
 * Stores the TMDB ids of the upcoming movies list in fetch order and returns the ones no other
 * movie list holds. insertAll turns numbers into UpcomingMoviesKey rows and sends them to
 * DatabaseCallable with the number 12, and getExclusiveIds sends its query with 13. Its
 * exclusivity check is the widest here: it covers four other movie lists. count and pagingSource
 * run queries the caller builds on the same database.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.UpcomingMoviesKey;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Remote-key DAO for the upcoming_movies_keys table.
 */
public final class UpcomingMoviesKeysDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public UpcomingMoviesKeysDao(TmdbDatabase_Impl impl) {
        super("upcoming_movies_keys");
        database = impl;
        // Kind 5 selects TABLES[5], upcoming_movies_keys, and INSERT OR IGNORE keeps a repeated id
        // at its first row.
        insertAdapter = new RemoteKeysInsertAdapter(impl, 5);
    }

    @Override
    public final Object insertAll(ArrayList list, Continuation continuation) {
        ArrayList keys = new ArrayList<>(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a Number; a Long value is narrowed to int.
            keys.add(new UpcomingMoviesKey(((Number) iterator.next()).intValue()));
        }
        Object result = X9.a_2.x(database, new DatabaseCallable(this, 12, keys), continuation);
        // Returns COROUTINE_SUSPENDED when the call suspends so the caller resumes later, and
        // otherwise C_2.a.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = t7.d_2.P(db, query, false);
        try {
            // moveToFirst is false when no row exists, giving 0. The finally block closes the
            // cursor on every path.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final KeysPagingSource pagingSource(L.u_2 query) {
        // The ten list tables plus upcoming_movies_keys at the end; upcoming_shows_keys is absent.
        return new KeysPagingSource(query, database, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys", "upcoming_movies_keys"}, 6);
    }

    @Override
    public final Object getExclusiveIds(Continuation continuation) {
        // Four LEFT JOINs check trending, popular, top rated and now playing movies, and an id is
        // kept only when every joined id is NULL. Example: upcoming holds 70, 71 and 72, popular
        // holds 71 and top rated holds 72, so only 70 is returned. An id found in any one of the
        // four lists is dropped.
        RoomSQLiteQuery query = zb.e_2.I(0, "SELECT upcoming_movies_keys.tmdb_id FROM upcoming_movies_keys LEFT JOIN trending_movies_keys ON upcoming_movies_keys.tmdb_id = trending_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON upcoming_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON upcoming_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id LEFT JOIN now_playing_movies_keys ON upcoming_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id WHERE trending_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL AND now_playing_movies_keys.tmdb_id IS NULL");
        return X9.a_2.y(database, true, new CancellationSignal(), new DatabaseCallable(this, 13, query), continuation);
    }
}
