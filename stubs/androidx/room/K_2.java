// Stand-in: androidx.room.SharedSQLiteStatement under its R8 name, with its lazy statement factory (_access$createNewStatement = compileStatement(createQuery())); is the real statement class.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class K_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public K_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public static SupportSQLiteStatement _access$createNewStatement(K_2 statement) {
        return statement.database.compileStatement(statement.createQuery());
    }
}
