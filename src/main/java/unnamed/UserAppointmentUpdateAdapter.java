/*
 * Binds a UserAppointments object to an UPDATE OR ABORT on UserAppointment. Slots 1 to 7 set every
 * column from the object, and slot 8 selects the row by the same id.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

public final class UserAppointmentUpdateAdapter extends EntityStatementAdapter {
    @Override
    public final String createQuery() {
        // The id is both set and matched, so the row keeps its id and a null id matches nothing.
        // OR ABORT makes a constraint conflict throw and undoes only this statement's changes.
        return "UPDATE OR ABORT `UserAppointment` SET `id` = ?,`appointmentSlot` = ?,`roomRun` = ?,`userProfile` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final UserAppointments userAppointments = (UserAppointments) o;
        // Slots 1 to 7 follow the SET order, and a null field writes SQL NULL, clearing that
        // column.
        if (userAppointments.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, userAppointments.getId());
        }
        if (userAppointments.getAppointmentSlot() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, userAppointments.getAppointmentSlot());
        }
        if (userAppointments.getRoomRun() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, userAppointments.getRoomRun());
        }
        if (userAppointments.getUserProfile() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, userAppointments.getUserProfile());
        }
        if (userAppointments.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, userAppointments.getLastModifiedBy());
        }
        if (userAppointments.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, userAppointments.getCreatedTime());
        }
        if (userAppointments.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, userAppointments.getLastModifiedTime());
        }
        // Slot 8 fills the WHERE clause from the same getter as slot 1, so the row is always found
        // by the id being written and this adapter can't change a row's id.
        if (userAppointments.getId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, userAppointments.getId());
        }
    }

    public UserAppointmentUpdateAdapter(final RoomDatabase database, final int kind) {
        super(database, kind);
    }
}
