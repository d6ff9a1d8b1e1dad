package store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.RepoItem;

import entity.UserList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One query callable for both watch-list DAOs, chosen by kind. Kinds 1 to 3 read watchlists rows
 * (owner WatchListDaoImpl), kinds 4 to 6 movieswatchlists rows (owner MoviesWatchListDaoImpl).
 * Kinds 1, 3 and 4 back observed queries: they run again on every change, so they keep their
 * query; the one-shot kinds 2, 5 and 6 hand it back to Room's pool when done.
 */
public final class WatchListQueryCallable implements Callable {
    public final Object owner;
    public final RoomSQLiteQuery query;
    public final int kind;

    public WatchListQueryCallable(Object owner, RoomSQLiteQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.kind <= 3 ? ((WatchListDaoImpl) this.owner).db : ((MoviesWatchListDaoImpl) this.owner).db;
        Cursor cursor = DBUtil.query(db, this.query, false, null);
        try {
            switch (this.kind) {
                // The first row only; no row gives null.
                case 1:
                case 2:
                    return cursor.moveToFirst() ? readUserList(cursor) : null;
                case 3: {
                    ArrayList lists = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        lists.add(readUserList(cursor));
                    }
                    return lists;
                }
                case 4:
                case 5: {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    int itemTmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemTmdbId");
                    int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new RepoItem(cursor.getLong(idIndex), cursor.getLong(listIdIndex), cursor.getInt(itemTmdbIdIndex), cursor.getString(itemTypeIndex)));
                    }
                    return items;
                }
                // The first column of the first row; an empty result counts as 0.
                default:
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
            }
        } finally {
            cursor.close();
            if (this.kind != 1 && this.kind != 3 && this.kind != 4) {
                this.query.release();
            }
        }
    }

    private static UserList readUserList(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
        // Booleans are stored as integers, and any nonzero value reads as true.
        return new UserList(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getInt(isDefaultIndex) != 0);
    }
}
