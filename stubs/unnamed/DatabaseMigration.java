// Stand-in for an invented library name: androidx.room.migration.Migration, whose migrate gets the
// database as SqlDatabase.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new SqlDatabase(db));
    }
}
