// Stand-in for an obfuscated name that R8 merged from several static holders: D0 is
// androidx.room.util.DBUtil.query, N0 is kotlin.ranges.RangesKt.until, M0 Compose's stringResource.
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

    /** stringResource (Compose). */
    public static String M0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static iy2 N0(int from, int until) {
        return new iy2(kotlin.ranges.RangesKt.until(from, until));
    }
}
