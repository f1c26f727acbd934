/*
 * Room shared statement whose SQL removes every row from the UserAppointment table and binds no
 * parameters.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from UserAppointment";
    }

    public DeleteAllStatement(final RoomDatabase database) {
        super(database);
    }
}
