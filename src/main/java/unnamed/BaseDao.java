/*
 * Declares without bodies the deletes, index queries, inserts and updates a subclass supplies,
 * four of them scoped by an event id; insertAll and updateAll take raw lists, so element types go
 * unchecked when compiling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Agenda table's data access; AgendaDao (BackstageDatabase.agendaDao()) implements it. */
public abstract class BaseDao {
    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract int getMaxIndex(String eventId);

    public abstract int countDistinctIndex(String eventId);

    public abstract long insertAndGetId(Object entity);

    public abstract ng3 insertAll(List entities);

    public abstract void updateOne(Object entity);

    public abstract void updateAll(ArrayList entities);
}
