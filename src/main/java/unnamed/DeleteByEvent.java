/*
 * Supplies the SQL that deletes Agenda rows whose event matches the single bound argument.
 */
package unnamed;

public final class DeleteByEvent extends g16 {
    @Override
    public final String b() {
        return "DELETE from Agenda where event = ?";
    }

    public DeleteByEvent(yh5 database) {
        super(database);
    }
}
