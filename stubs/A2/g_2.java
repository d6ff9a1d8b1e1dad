// Stand-in: androidx.sqlite's SupportSQLiteStatement under its R8 name (B bindLong, r bindDouble with the value first; n bindString, w bindNull); holds the real statement.
package A2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public void B(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindDouble(index, value) */
    public void r(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindString(index, value) */
    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull(index) */
    public void w(int index) {
        statement.bindNull(index);
    }
}
