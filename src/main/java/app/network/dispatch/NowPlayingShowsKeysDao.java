/*
 * Keeps TMDB ids in the now_playing_shows_keys table, always through the TmdbDatabase_Impl passed
 * to the constructor. insertAll turns each number into a NowPlayingShowsKey and passes the list to
 * X9.a_2.x in a DatabaseCallable tagged 8. count reads a single integer from a caller-supplied
 * query on the calling thread. pagingSource returns a KeysPagingSource over ten key tables, and
 * getExclusiveIds sends a fixed query to X9.a_2.y with callable tag 9.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.NowPlayingShowsKey;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Remote-key DAO for the now_playing_shows_keys table.
 */
public final class NowPlayingShowsKeysDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public NowPlayingShowsKeysDao(TmdbDatabase_Impl impl) {
        super("now_playing_shows_keys");
        database = impl;
        insertAdapter = new RemoteKeysInsertAdapter(impl, 4);
    }

    @Override
    public final Object insertAll(ArrayList list, kotlin.coroutines.Continuation continuation) {
        // One key is added per input element, in order, so repeated ids in the input are not
        // merged here.
        ArrayList keys = new ArrayList<>(H9.o_2.E0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // A non-Number element makes this cast throw ClassCastException; a fractional value is
            // cut down by intValue, so 3.9 becomes 3.
            int intValue = ((Number) iterator.next()).intValue();
            keys.add(new NowPlayingShowsKey(intValue));
        }
        DatabaseCallable callable = new DatabaseCallable(this, 8, keys);
        Object result = X9.a_2.x(database, callable, continuation);
        // Returns the COROUTINE_SUSPENDED marker when the call suspended, so the caller suspends
        // too, and C_2.a when it completed without suspending.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        int i = 0;
        Cursor cursor = t7.d_2.P(database, query, false);
        try {
            // An empty cursor yields 0; otherwise the first column of the first row is the count,
            // and the cursor is closed in finally whether or not getInt succeeds.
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
        return new KeysPagingSource(query, impl, tables, 3);
    }

    @Override
    public final Object getExclusiveIds(kotlin.coroutines.Continuation continuation) {
        // Ids that are in now-playing but not in the trending, popular or top-rated keys.
        RoomSQLiteQuery query = zb.e_2.I(0,
                "SELECT now_playing_shows_keys.tmdb_id FROM now_playing_shows_keys LEFT JOIN trending_shows_keys ON now_playing_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON now_playing_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON now_playing_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL");
        // The LEFT JOINs give NULL tmdb_id columns for unmatched rows, and the WHERE clause keeps
        // only shows matched in none of the three tables; each call gets its own
        // CancellationSignal.
        CancellationSignal signal = new CancellationSignal();
        DatabaseCallable callable = new DatabaseCallable(this, 9, query);
        return X9.a_2.y(database, true, signal, callable, continuation);
    }
}
