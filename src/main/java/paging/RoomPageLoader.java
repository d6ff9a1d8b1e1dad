package paging;

import Ab.p_2;

import kotlin.jvm.functions.Function1;

import V9.k_2;

import android.database.Cursor;

import androidx.room.C_2;
import androidx.room.I_2;

import app.lambda.Z0_2;
import app.lambda.a1_2;
import app.lambda.b1_2;
import app.lambda.c1_2;
import app.lambda.e1_2;
import app.lambda.f1;

import java.util.List;
import java.util.TreeMap;

import zb.e_2;

public abstract class RoomPageLoader {
    public static final e1_2 defaultLoadParams = new e1_2();

    /**
     * Wraps the source query in LIMIT/OFFSET; the key is a row offset, and null means 0.
     */
    public static f1 loadPage(c1_2 params, I_2 sourceQuery, C_2 db, int totalCount, Function1 rowMapper) {
        k_2.f(sourceQuery, "sourceQuery");
        k_2.f(db, "db");
        Integer key = (Integer) params.a();
        int offset;
        if (key != null) {
            offset = key;
        } else {
            offset = 0;
        }
        boolean isPrepend = params instanceof a1_2;
        int requestedSize = params.a;
        // A prepend close to the start only loads the rows before the key.
        int loadLimit;
        // Example: prepend with key 10 and size 30 gives limit 10, offset 0; key 50 gives limit
        // 30, offset 20.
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
        } else if (!(params instanceof Z0_2)) {
            // Any params type other than the three handled throws.
            if (!(params instanceof b1_2)) {
                throw new p_2();
            }
            // A refresh past the end moves back to the last page: total 100, size 30, key 120
            // gives offset 70.
            if (offset >= totalCount) {
                offset = Math.max(0, totalCount - requestedSize);
            }
        }
        String countSql = "SELECT * FROM ( " + sourceQuery.e() + " ) LIMIT " + loadLimit + " OFFSET " + offset;
        // Touches the shared query pool before acquiring a query from it.
        TreeMap treeMap = I_2.K;
        I_2 pagedQuery = e_2.I(sourceQuery.J, countSql);
        pagedQuery.a(sourceQuery);
        Cursor cursor = db.query(pagedQuery, null);
        List list;
        try {
            list = (List) rowMapper.invoke(cursor);
        } finally {
            // The cursor is closed and the query released even when the row mapper throws.
            cursor.close();
            pagedQuery.b();
        }
        int nextOffset = list.size() + offset;
        Integer nextKey;
        Integer num = null;
        // A next key exists only for a full page with rows left: offset 70, 30 rows, total 100
        // gives none.
        if (!list.isEmpty() ? list.size() >= loadLimit && nextOffset < totalCount : false) {
            nextKey = Integer.valueOf(nextOffset);
        } else {
            nextKey = null;
        }
        if (offset > 0 && !list.isEmpty()) {
            num = Integer.valueOf(offset);
        }
        // Rows after this page are total minus nextOffset, never below 0.
        return new f1(list, num, nextKey, offset, Math.max(0, totalCount - nextOffset));
    }
}
