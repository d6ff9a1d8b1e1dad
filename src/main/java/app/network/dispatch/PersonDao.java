/*
 * Keeps the ordered TMDB ids of the popular people list. insertAll wraps each number as a
 * PopularPeopleKey and passes the list, with this DAO and the number 26, to DatabaseCallable.
 * getExclusiveIds does the same with 27 and a query. Unlike the movie and show key DAOs, it
 * consults no other table, so every stored id counts as exclusive.
 */
package app.network.dispatch;

import G9.C_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import entities.PopularPeopleKey;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Remote-key DAO for the popular_people_keys table.
 */
public final class PersonDao extends RemoteKeysDao {
    public final TmdbDatabase_Impl database;
    public final RemoteKeysInsertAdapter insertAdapter;

    public PersonDao(TmdbDatabase_Impl impl) {
        super("popular_people_keys");
        database = impl;
        // Kind 11 selects TABLES[11], popular_people_keys, with INSERT OR IGNORE, so a repeated id
        // keeps its first row.
        insertAdapter = new RemoteKeysInsertAdapter(impl, 11);
    }

    @Override
    public final Object insertAll(ArrayList list, Continuation continuation) {
        ArrayList keys = new ArrayList<>(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a Number; a Long is narrowed to int.
            keys.add(new PopularPeopleKey(((Number) iterator.next()).intValue()));
        }
        Object result = X9.a_2.x(database, new DatabaseCallable(this, 26, keys), continuation);
        // A suspended call passes COROUTINE_SUSPENDED upward so the caller resumes later. A call
        // that finishes at once returns C_2.a instead of its own result.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
    }

    @Override
    public final int count(L.u_2 query) {
        RoomDatabase db = database;
        // Room's check that this blocking read is not running on a context inherited from a
        // suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = t7.d_2.P(db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final KeysPagingSource pagingSource(L.u_2 query) {
        // Adds popular_people_keys to the ten movie and show tables that the popular and top-rated
        // DAOs pass.
        return new KeysPagingSource(query, database, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys", "popular_people_keys"}, 9);
    }

    @Override
    public final Object getExclusiveIds(Continuation continuation) {
        RoomSQLiteQuery query = zb.e_2.I(0, "SELECT popular_people_keys.tmdb_id FROM popular_people_keys");
        return X9.a_2.y(database, true, new CancellationSignal(), new DatabaseCallable(this, 27, query), continuation);
    }
}
