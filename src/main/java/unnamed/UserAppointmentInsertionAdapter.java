/*
 * Binds a UserAppointments object to Room's INSERT OR IGNORE statement for the UserAppointment
 * table. It writes the seven fields in column order to bind slots 1 through 7.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

public final class UserAppointmentInsertionAdapter extends EntityStatementAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that would violate a uniqueness, not-null or other constraint,
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `UserAppointment` (`id`,`appointmentSlot`,`roomRun`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        // Any object that isn't a UserAppointments fails this cast with ClassCastException.
        final UserAppointments userAppointments = (UserAppointments) o;
        // Each field is bound as SQL NULL when it is null and as text otherwise. Slot numbers
        // follow the column list, so adding a column needs a new placeholder and a bind at the
        // next index.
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
    }

    /**
     * kind is passed to the base adapter unchanged.
     */
    public UserAppointmentInsertionAdapter(final RoomDatabase database, final int kind) {
        super(database, kind);
    }
}
