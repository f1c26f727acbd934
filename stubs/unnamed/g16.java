// Stand-in for an obfuscated library name: androidx.room.SharedSQLiteStatement.
package unnamed;

import androidx.room.SharedSQLiteStatement;

public abstract class g16 {
    private final SharedSQLiteStatement shared;

    public g16(yh5 database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return b();
            }
        };
    }

    /** createQuery */
    public abstract String b();

    /** acquire */
    public final bj6 a() {
        // Unlike Room's acquire, each call here returns a new bj6 wrapper.
        return new bj6(shared.acquire());
    }

    /** release */
    public final void c(bj6 statement) {
        shared.release(statement.statement);
    }
}
