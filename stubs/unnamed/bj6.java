// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteStatement (wraps the real statement).
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class bj6 {
    public final SupportSQLiteStatement statement;

    public bj6(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString */
    public void u(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull */
    public void x0(int index) {
        statement.bindNull(index);
    }

    /** bindLong */
    public void V(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int z() {
        return statement.executeUpdateDelete();
    }
}
