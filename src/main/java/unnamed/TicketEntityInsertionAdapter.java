/*
 * Room insertion adapter for ticket rows: createQuery gives the parameterized insert, and bind
 * fills its nine placeholders from one TicketEntity.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

public final class TicketEntityInsertionAdapter extends EntityInsertionAdapter {

    public TicketEntityInsertionAdapter(RoomDatabase database, int limit) {
        super(database, limit);
    }

    @Override
    public final String createQuery() {
        // With INSERT OR IGNORE, SQLite skips a row that hits a uniqueness or primary key conflict
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `Ticket` (`eventId`,`ticketUrl`,`currencyCode`,`saleEndDate`,`saleStartDate`,`ticketContainerId`,`isTicketsAvailable`,`isThirdPartyTicketing`,`isPaymentGatewayConfigured`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        TicketEntity entity = (TicketEntity) value;
        // Placeholders are 1-based and follow the column order of the query. Each nullable string
        // is bound as SQL NULL when absent rather than passing null to bindString.
        if (entity.getEventId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getEventId());
        }
        if (entity.getTicketUrl() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getTicketUrl());
        }
        if (entity.getCurrencyCode() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getCurrencyCode());
        }
        if (entity.getSaleEndDate() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getSaleEndDate());
        }
        if (entity.getSaleStartDate() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getSaleStartDate());
        }
        if (entity.getTicketContainerId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getTicketContainerId());
        }
        // SQLite has no boolean type, so each of the three flags is stored as 1 for true and 0 for
        // false.
        stmt.bindLong(7, entity.isTicketsAvailable() ? 1 : 0);
        stmt.bindLong(8, entity.isThirdPartyTicketing() ? 1 : 0);
        stmt.bindLong(9, entity.isPaymentGatewayConfigured() ? 1 : 0);
    }
}
