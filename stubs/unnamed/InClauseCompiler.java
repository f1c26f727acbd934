// Stand-in for an invented library name: the end of a Room IN-clause query
// (androidx.room.util.StringUtil.appendPlaceholders, append the suffix, RoomDatabase.compileStatement).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.List;

public final class InClauseCompiler {
    private InClauseCompiler() {
    }

    public static bj6 compile(List<?> items, StringBuilder builder, String suffix, RoomDatabase database) {
        StringUtil.appendPlaceholders(builder, items.size());
        builder.append(suffix);
        return new bj6(database.compileStatement(builder.toString()));
    }
}
