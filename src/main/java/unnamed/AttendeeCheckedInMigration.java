/*
 * Adds an isCheckedIn INTEGER column, NOT NULL with default 0, to the Attendee table, so existing
 * rows read 0.
 */
package unnamed;

public final class AttendeeCheckedInMigration extends DatabaseMigration {
    @Override // unnamed.DatabaseMigration
    public final void migrate(SqlDatabase db) {
        db.execSql("ALTER TABLE `Attendee` ADD `isCheckedIn` INTEGER NOT NULL DEFAULT 0");
    }

    public AttendeeCheckedInMigration(int i, int i2) {
        super(i, i2);
    }
}
