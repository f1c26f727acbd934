// Stand-in for an invented library name: the start of a Room IN-clause query
// (assertNotSuspendingTransaction, androidx.room.util.StringUtil.newStringBuilder, append the SQL prefix).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

public final class QueryBuilderFactory {
    private QueryBuilderFactory() {
    }

    public static StringBuilder create(RoomDatabase database, String prefix) {
        database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        return builder;
    }
}
