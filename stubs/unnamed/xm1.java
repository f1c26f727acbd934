// Stand-in for an obfuscated library name: androidx.room.EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter merged into one class (kind 1 = insertion, else deletion/update).
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class xm1 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    /**
     * Only kind's adapter is built and the other field stays null, so an insertion call on a
     * deletion/update instance, or the reverse, throws NullPointerException; Room's two separate
     * classes cannot mix so.
     */
    public xm1(yh5 database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new bj6(statement), entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new bj6(statement), entity);
                }
            };
        }
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(bj6 statement, Object entity);

    /** insertAndReturnId */
    public final long g(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** insertAndReturnIdsList */
    public final ng3 h(List entities) {
        return new ng3(insertion.insertAndReturnIdsList((List<Object>) entities));
    }

    /** handle */
    public final int e(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** handleMultiple */
    public final int f(Iterable entities) {
        return deletionOrUpdate.handleMultiple((Iterable<Object>) entities);
    }
}
