/*
 * Room shared statement that deletes the UserAppointment rows whose id equals the parameter bound
 * at index 1.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from UserAppointment where id =?";
    }

    public DeleteByIdStatement(final RoomDatabase database) {
        super(database);
    }
}
