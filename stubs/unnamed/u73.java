// Stand-in for an obfuscated library name: an R8-merged static holder; D0 is androidx.room.util.DBUtil.query, N0 is kotlin.ranges.RangesKt.until.
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class u73 {
    private u73() {
    }

    public static Cursor D0(RoomDatabase database, nj5 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }

    public static iy2 N0(int from, int until) {
        return new iy2(kotlin.ranges.RangesKt.until(from, until));
    }
}
