// Stand-in for an invented library name: androidx.room.EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter merged into one class (kind 1 = insertion, else deletion/update).
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Only the Room adapter that kind selects is built, and it takes its SQL and bindings from this
 * class's createQuery and bind. The insert methods therefore work only for kind 1, and handle and
 * handleMultiple only for other kinds.
 */
public abstract class EntityStatementAdapter {
    private final androidx.room.EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public EntityStatementAdapter(RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new androidx.room.EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityStatementAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityStatementAdapter.this.bind(statement, entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityStatementAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityStatementAdapter.this.bind(statement, entity);
                }
            };
        }
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final long insertAndReturnId(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    public final RowIdList insertAndReturnIdsList(List entities) {
        return new RowIdList(insertion.insertAndReturnIdsList((List<Object>) entities));
    }

    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public final int handleMultiple(Iterable entities) {
        return deletionOrUpdate.handleMultiple((Iterable<Object>) entities);
    }
}
