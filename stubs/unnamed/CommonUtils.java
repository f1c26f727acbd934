// Stand-in for an invented name of an R8-merged static holder; query is androidx.room.util.DBUtil.query.
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    // profile photo sheet: the image picker's obtainResult and a JSON object from pairs

    public static java.util.List<android.net.Uri> getSelectedUris(android.content.Intent data) {
        return fc7.d(data);
    }

    @SafeVarargs
    public static org.json.JSONObject jsonObjectOf(kotlin.Pair<String, ?>... pairs) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (kotlin.Pair<String, ?> pair : pairs) {
                json.put(pair.getFirst(), pair.getSecond());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    // Kotlin's `until` (the ints from start up to, not including, end) under the name WindowedState calls.
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
