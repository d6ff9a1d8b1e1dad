/*
 * Keeps TMDB ids in the now_playing_movies_keys table, always through the one TmdbDatabase_Impl
 * given to the constructor. insertAll wraps each number in a NowPlayingMoviesKey and hands the
 * list to X9.a_2.x in a DatabaseCallable tagged 6. count runs a caller-supplied query on the
 * calling thread and reads one integer. pagingSource builds a KeysPagingSource over a fixed table
 * list, and getExclusiveIds runs a fixed query through X9.a_2.y.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.NowPlayingMoviesKey;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Remote-key DAO for the now_playing_movies_keys table.
 */
public final class NowPlayingMoviesKeysDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public NowPlayingMoviesKeysDao(TmdbDatabase_Impl impl) {
        super("now_playing_movies_keys");
        database = impl;
        insertAdapter = new RemoteKeysInsertAdapter(impl, 3);
    }

    @Override
    public final Object insertAll(ArrayList list, kotlin.coroutines.Continuation continuation) {
        // Keys are added in input order, one per element, so a duplicate id in the input becomes a
        // duplicate key here.
        ArrayList keys = new ArrayList<>(H9.o_2.E0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every element must be a Number or the cast throws ClassCastException, and intValue
            // truncates a fractional value, so 12.7 becomes 12.
            int intValue = ((Number) iterator.next()).intValue();
            keys.add(new NowPlayingMoviesKey(intValue));
        }
        DatabaseCallable callable = new DatabaseCallable(this, 6, keys);
        Object result = X9.a_2.x(database, callable, continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker back so the caller suspends; a
        // call that finished at once is reported as C_2.a instead of its own result.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        int i = 0;
        Cursor cursor = t7.d_2.P(database, query, false);
        try {
            // Only column 0 of the first row is read, so an empty result gives 0; the finally
            // block closes the cursor even if getInt throws.
            return cursor.moveToFirst() ? cursor.getInt(0) : i;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final KeysPagingSource pagingSource(L.u_2 query) {
        // Tables whose changes invalidate the paging source.
        String[] tables = {"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys",
                "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys",
                "genre_movies_keys", "genre_shows_keys"};
        TmdbDatabase_Impl impl = database;
        return new KeysPagingSource(query, impl, tables, 2);
    }

    @Override
    public final Object getExclusiveIds(kotlin.coroutines.Continuation continuation) {
        // Ids that are in now-playing but not in the trending, popular or top-rated keys.
        RoomSQLiteQuery query = zb.e_2.I(0,
                "SELECT now_playing_movies_keys.tmdb_id FROM now_playing_movies_keys LEFT JOIN trending_movies_keys ON now_playing_movies_keys.tmdb_id = trending_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON now_playing_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON now_playing_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id WHERE trending_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL");
        // Each LEFT JOIN leaves the joined tmdb_id NULL where no match exists, so the WHERE clause
        // keeps only ids absent from all three tables; a new CancellationSignal is made for each
        // call.
        CancellationSignal signal = new CancellationSignal();
        DatabaseCallable callable = new DatabaseCallable(this, 7, query);
        return X9.a_2.y(database, true, signal, callable, continuation);
    }
}
