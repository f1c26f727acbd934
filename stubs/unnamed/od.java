// Stand-in for an obfuscated library name: a holder of Room StringUtil helpers; g ends an IN-clause query
// (StringUtil.appendPlaceholders for the list, append the suffix, RoomDatabase.compileStatement).
package unnamed;

import androidx.room.util.StringUtil;

import java.util.List;

public final class od {
    private od() {
    }

    public static bj6 g(List<?> items, StringBuilder builder, String suffix, yh5 database) {
        StringUtil.appendPlaceholders(builder, items.size());
        builder.append(suffix);
        return new bj6(database.compileStatement(builder.toString()));
    }
}
