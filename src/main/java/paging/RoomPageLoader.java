/*
 * Turns a Room query into one page for the Paging library. It computes an offset and a row limit
 * from the load parameters, wraps the source SQL with LIMIT and OFFSET, and maps the resulting
 * cursor through the caller's rowMapper. The previous and next keys are then derived from the
 * offset, the number of rows returned and the known total.
 */
package paging;

import Ab.p_2;

import kotlin.jvm.functions.Function1;

import V9.k_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.TreeMap;

import zb.e_2;

public abstract class RoomPageLoader {
    public static final PagingSource.LoadResult.Invalid defaultLoadParams = new PagingSource.LoadResult.Invalid();

    /**
     * totalCount must be the full row count of sourceQuery, since the next key and the items-after
     * count are both computed from it.
     */
    public static PagingSource.LoadResult.Page loadPage(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int totalCount, Function1 rowMapper) {
        k_2.f(sourceQuery, "sourceQuery");
        k_2.f(db, "db");
        Integer key = (Integer) params.getKey();
        int offset;
        if (key != null) {
            offset = key;
        } else {
            offset = 0;
        }
        boolean isPrepend = params instanceof PagingSource.LoadParams.Prepend;
        int requestedSize = params.getLoadSize();
        // A prepend close to the start only loads the rows before the key.
        int loadLimit;
        // A prepend with key 10 and load size 30 loads only 10 rows starting at offset 0; a
        // prepend with key 50 loads 30 rows starting at offset 20.
        if (isPrepend && offset < requestedSize) {
            loadLimit = offset;
        } else {
            loadLimit = requestedSize;
        }
        if (isPrepend) {
            if (offset < requestedSize) {
                offset = 0;
            } else {
                offset -= requestedSize;
            }
        } else if (!(params instanceof PagingSource.LoadParams.Append)) {
            // Any load type other than prepend, append or refresh throws p_2.
            if (!(params instanceof PagingSource.LoadParams.Refresh)) {
                throw new p_2();
            }
            // A refresh past the end moves back to the last full page: with total 100, size 30 and
            // key 120, the offset becomes 70.
            if (offset >= totalCount) {
                offset = Math.max(0, totalCount - requestedSize);
            }
        }
        String countSql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + loadLimit + " OFFSET " + offset;
        // Touches the shared query pool before acquiring a query from it.
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery pagedQuery = e_2.I(sourceQuery.getArgCount(), countSql);
        pagedQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(pagedQuery, null);
        List list;
        try {
            list = (List) rowMapper.invoke(cursor);
        } finally {
            // The cursor is closed and the pooled query is released even when rowMapper throws.
            cursor.close();
            pagedQuery.release();
        }
        int nextOffset = list.size() + offset;
        Integer nextKey;
        Integer num = null;
        // A next key exists only when the page came back full and rows remain: offset 20 with 30
        // rows out of 100 gives 50, while a short page gives none.
        if (!list.isEmpty() ? list.size() >= loadLimit && nextOffset < totalCount : false) {
            nextKey = Integer.valueOf(nextOffset);
        } else {
            nextKey = null;
        }
        // The previous key is the page's start offset, so it is null at offset 0 or when the page
        // is empty.
        if (offset > 0 && !list.isEmpty()) {
            num = Integer.valueOf(offset);
        }
        // Items before equals the offset, and items after is the total minus the next offset,
        // floored at zero.
        return new PagingSource.LoadResult.Page(list, num, nextKey, offset, Math.max(0, totalCount - nextOffset));
    }
}
