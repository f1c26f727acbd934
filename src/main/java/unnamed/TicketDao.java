package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

/** The Ticket table; the insert goes through the first commit's TicketEntityInsertionAdapter. */
@Dao
public abstract class TicketDao {
    private final RoomDatabase database;
    private final TicketEntityInsertionAdapter insertionAdapter;
    private final TicketDeleteQuery deleteQuery;

    public TicketDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new TicketEntityInsertionAdapter(database, 1);
        this.deleteQuery = new TicketDeleteQuery(database);
    }

    /** Clears every Ticket row (the signed-in attendee's tickets go with the session). */
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteQuery.release(statement);
        }
    }

    @Query("SELECT EXISTS(SELECT 1 FROM Ticket WHERE eventId = :eventId)")
    public abstract boolean hasTickets(String eventId);

    /** Stores the event's ticketing set-up (INSERT OR IGNORE: a stored row for the event stays). */
    public long insert(TicketEntity ticket) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(ticket);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
