// Stand-in: Room's EntityInsertionAdapter under its R8 name, binding through A2.g_2; hands on to the real adapter.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k_2 extends EntityInsertionAdapter<Object> {
    public k_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new A2.g_2(statement), entity);
    }

    public abstract void bind(A2.g_2 statement, Object entity);
}
