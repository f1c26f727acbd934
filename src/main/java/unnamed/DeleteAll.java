/*
 * Supplies the SQL that deletes every row of the Agenda table.
 */
package unnamed;

public final class DeleteAll extends g16 {
    @Override
    public final String b() {
        return "DELETE from Agenda";
    }

    public DeleteAll(yh5 database) {
        super(database);
    }
}
