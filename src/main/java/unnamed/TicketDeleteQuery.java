/*
 * Reusable Room statement that deletes every row of the Ticket table, using the SQL returned by
 * createQuery.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TicketDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from Ticket";
    }

    public TicketDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
