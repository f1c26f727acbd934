// Stand-in for an obfuscated library name: a holder of Room StringUtil helpers; k starts an IN-clause query
// (assertNotSuspendingTransaction, StringUtil.newStringBuilder, append the SQL prefix).
package unnamed;

import androidx.room.util.StringUtil;

public final class pd {
    private pd() {
    }

    public static StringBuilder k(yh5 database, String prefix) {
        database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        return builder;
    }
}
