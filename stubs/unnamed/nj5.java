// Stand-in for an obfuscated library name: androidx.room.RoomSQLiteQuery (wraps the real pooled query).
package unnamed;

import androidx.room.RoomSQLiteQuery;

public final class nj5 {
    public final RoomSQLiteQuery query;

    private nj5(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argCount) */
    public static nj5 j(int argCount, String sql) {
        return new nj5(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindString */
    public void u(int index, String value) {
        query.bindString(index, value);
    }

    /** bindNull */
    public void x0(int index) {
        query.bindNull(index);
    }

    /** release */
    public void r() {
        query.release();
    }
}
