// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery under its R8 name; hands on to it (a raw query with optional bind args).
package L;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;
    /** The bind arguments as given (empty when none). */
    public final Object[] bindArgs;

    public u_2(String sql) {
        this(sql, new Object[0]);
    }

    public u_2(String sql, Object[] bindArgs) {
        this.query = new SimpleSQLiteQuery(sql, bindArgs);
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
