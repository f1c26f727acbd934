/*
 * Binds an AgendaEntity into an INSERT OR IGNORE on Agenda, so SQL skips without error a row that
 * breaks a constraint, such as a duplicate key.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

public final class Insert extends xm1 {
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Agenda` (`id`,`index`,`event`) VALUES (?,?,?)";
    }


    @Override
    public final void d(bj6 statement, Object entity) {
        AgendaEntity agendaItem = (AgendaEntity) entity;
        // The slots follow the column list: 1 id, 2 index, 3 event. Null strings bind SQL NULL,
        // while index is bound through V without a null check.
        if (agendaItem.getId() == null) {
            statement.x0(1);
        } else {
            statement.u(1, agendaItem.getId());
        }
        statement.V(2, agendaItem.getIndex());
        if (agendaItem.getEvent() == null) {
            statement.x0(3);
        } else {
            statement.u(3, agendaItem.getEvent());
        }
    }

    public Insert(yh5 database, int onConflictStrategy) {
        super(database, onConflictStrategy);
    }
}
