// Stand-in for an invented library name: androidx.sqlite.db.SupportSQLiteDatabase (wraps the real one).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
