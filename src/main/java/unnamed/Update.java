/*
 * Binds an AgendaEntity to an UPDATE OR ABORT of the Agenda row keyed by id, setting id, index and
 * event from the entity; in SQL, a constraint conflict aborts the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

public final class Update extends xm1 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `Agenda` SET `id` = ?,`index` = ?,`event` = ? WHERE `id` = ?";
    }


    @Override
    public final void d(bj6 statement, Object entity) {
        AgendaEntity agendaItem = (AgendaEntity) entity;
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

        // Slot 4 is the WHERE id and gets the same value as slot 1. A null id binds NULL, and
        // since id = NULL matches no row in SQL, nothing is then updated.
        if (agendaItem.getId() == null) {
            statement.x0(4);
        } else {
            statement.u(4, agendaItem.getId());
        }
    }

    public Update(yh5 database, int onConflictStrategy) {
        super(database, onConflictStrategy);
    }
}
