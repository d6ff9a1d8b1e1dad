/*
 * Keeps the key rows for trending movies and reads them back through the TmdbDatabase_Impl it is
 * given. insertAll turns plain ids into TrendingMovieKeyEntity rows and hands them to a
 * DatabaseCallable run by X9.a_2.x as a suspending call. count runs a caller-supplied query on a
 * cursor on the calling thread. pagingSource hands the query to a KeysPagingSource along with the
 * names of ten key tables. getExclusiveIds runs a fixed left-join query through X9.a_2.y.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.TrendingMovieKeyEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class TrendingMovieKeysDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public TrendingMovieKeysDao(TmdbDatabase_Impl db) {
        super("trending_movies_keys");
        this.database = db;
        this.insertAdapter = new RemoteKeysInsertAdapter(db, 10);
    }

    @Override
    public final Object insertAll(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        ArrayList keyEntities = new ArrayList<>(H9.o_2.E0(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Each element must be a Number; intValue drops any fraction, so 12.9 becomes id 12.
            int tmdbId = ((Number) iterator.next()).intValue();
            keyEntities.add(new TrendingMovieKeyEntity(tmdbId));
        }
        // DatabaseCallable mode 20 receives the entity list built above; the conversion happens
        // before any database work starts.
        Object result = X9.a_2.x(this.database, new DatabaseCallable(this, 20, keyEntities), continuation);
        // If the call finished without suspending, the unit value C_2.a is returned; otherwise the
        // COROUTINE_SUSPENDED marker is passed up so the caller suspends too.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        // Room throws here if this blocking read runs inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorP = t7.d_2.P(this.database, query, false);
        try {
            // Only column 0 of the first row is read; an empty result counts as 0.
            return cursorP.moveToFirst() ? cursorP.getInt(0) : 0;
        } finally {
            // The cursor is closed in every case, including when getInt throws.
            cursorP.close();
        }
    }

    @Override
    public final KeysPagingSource pagingSource(L.u_2 query) {
        return new KeysPagingSource(query, this.database,
                new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 8);
    }

    // Trending movie ids that are in none of the other movie key tables.
    @Override
    public final Object getExclusiveIds(kotlin.coroutines.Continuation continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The query takes 0 bind arguments. Each LEFT JOIN leaves NULL when no row matches, so the
        // three IS NULL tests keep only unmatched trending ids.
        RoomSQLiteQuery query = zb.e_2.I(0,
                "SELECT trending_movies_keys.tmdb_id FROM trending_movies_keys LEFT JOIN now_playing_movies_keys ON trending_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON trending_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON trending_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id WHERE now_playing_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL");
        // Each call builds its own CancellationSignal and passes the pooled query to
        // DatabaseCallable mode 21.
        return X9.a_2.y(this.database, true, new CancellationSignal(), new DatabaseCallable(this,
                21, query), continuation);
    }
}
