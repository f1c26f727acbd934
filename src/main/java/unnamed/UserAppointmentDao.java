/*
 * Room data access for the UserAppointment table. It owns one insertion adapter, one update
 * adapter and two shared delete statements, all built over the same database. Each write asserts
 * there is no suspending transaction, begins a transaction, runs its adapter or statement, marks
 * success, and ends the transaction in finally, so a thrown failure rolls back. Each read builds a
 * query, binds any id, and walks a cursor, mapping the row's seven nullable text columns into
 * UserAppointments. It then closes the cursor and releases the query in finally.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.ArrayList;
import java.util.List;

public final class UserAppointmentDao extends UserAppointmentDaoBase {
    public final RoomDatabase __db;
    public final UserAppointmentInsertionAdapter __insertionAdapterOfUserAppointments;
    public final UserAppointmentUpdateAdapter __updateAdapterOfUserAppointments;
    public final DeleteAllStatement __deleteAllStatement;
    public final DeleteByIdStatement __deleteByIdStatement;

    public UserAppointmentDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserAppointments = new UserAppointmentInsertionAdapter(__db, 1);
        this.__updateAdapterOfUserAppointments = new UserAppointmentUpdateAdapter(__db, 0);
        this.__deleteAllStatement = new DeleteAllStatement(__db);
        this.__deleteByIdStatement = new DeleteByIdStatement(__db);
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteAllStatement = this.__deleteAllStatement;
        // The shared statement is acquired before the transaction and released in finally, so it
        // returns to the pool whether or not the delete succeeds.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row; the count of affected rows is discarded.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void deleteById(final String s) {
        this.__db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteByIdStatement = this.__deleteByIdStatement;
        final SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // A null id binds SQL NULL, and because id = NULL is never true in SQL, no row is deleted.
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public UserAppointments getById(final String s) {
        // The query has one bind slot for the id. A null id binds NULL, which matches no row, so
        // the method returns null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.j(1, "SELECT * from UserAppointment where id =?");
        if (s == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = CommonUtils.query(this.__db, query, false);
        try {
            // Column indexes are looked up by name once, before any row is read; a missing column
            // throws instead of reading the wrong field.
            final int indexOfId = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int indexOfAppointmentSlot = CursorUtils.getColumnIndexOrThrow(cursor, "appointmentSlot");
            final int indexOfRoomRun = CursorUtils.getColumnIndexOrThrow(cursor, "roomRun");
            final int indexOfUserProfile = CursorUtils.getColumnIndexOrThrow(cursor, "userProfile");
            final int indexOfLastModifiedBy = CursorUtils.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            final int indexOfCreatedTime = CursorUtils.getColumnIndexOrThrow(cursor, "createdTime");
            final int indexOfLastModifiedTime = CursorUtils.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            UserAppointments userAppointments;
            // Only the first row is read, and with no row the method returns null. Each cell maps
            // to null when it is NULL, and to its string otherwise.
            if (cursor.moveToFirst()) {
                userAppointments = new UserAppointments(cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId), cursor.isNull(indexOfAppointmentSlot) ? null : cursor.getString(indexOfAppointmentSlot), cursor.isNull(indexOfRoomRun) ? null : cursor.getString(indexOfRoomRun), cursor.isNull(indexOfUserProfile) ? null : cursor.getString(indexOfUserProfile), cursor.isNull(indexOfLastModifiedBy) ? null : cursor.getString(indexOfLastModifiedBy), cursor.isNull(indexOfCreatedTime) ? null : cursor.getString(indexOfCreatedTime), cursor.isNull(indexOfLastModifiedTime) ? null : cursor.getString(indexOfLastModifiedTime));
            } else {
                userAppointments = null;
            }
            return userAppointments;
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both are freed even
            // when mapping fails.
            cursor.close();
            query.release();
        }
    }

    @Override
    public ArrayList getAll() {
        // Zero bind slots, because this SQL takes no parameters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.j(0, "SELECT * from UserAppointment");
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = CommonUtils.query(this.__db, query, false);
        try {
            final int indexOfId = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int indexOfAppointmentSlot = CursorUtils.getColumnIndexOrThrow(cursor, "appointmentSlot");
            final int indexOfRoomRun = CursorUtils.getColumnIndexOrThrow(cursor, "roomRun");
            final int indexOfUserProfile = CursorUtils.getColumnIndexOrThrow(cursor, "userProfile");
            final int indexOfLastModifiedBy = CursorUtils.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            final int indexOfCreatedTime = CursorUtils.getColumnIndexOrThrow(cursor, "createdTime");
            final int indexOfLastModifiedTime = CursorUtils.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            // Presized to the row count; an empty table gives an empty list, never null.
            final ArrayList list = new ArrayList(cursor.getCount());
            // moveToNext starts from before the first row, so the loop visits every row in order.
            while (cursor.moveToNext()) {
                list.add(new UserAppointments(cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId), cursor.isNull(indexOfAppointmentSlot) ? null : cursor.getString(indexOfAppointmentSlot), cursor.isNull(indexOfRoomRun) ? null : cursor.getString(indexOfRoomRun), cursor.isNull(indexOfUserProfile) ? null : cursor.getString(indexOfUserProfile), cursor.isNull(indexOfLastModifiedBy) ? null : cursor.getString(indexOfLastModifiedBy), cursor.isNull(indexOfCreatedTime) ? null : cursor.getString(indexOfCreatedTime), cursor.isNull(indexOfLastModifiedTime) ? null : cursor.getString(indexOfLastModifiedTime)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public long insertAndReturnId(final Object o) {
        final UserAppointments userAppointments = (UserAppointments) o;
        this.__db.assertNotSuspendingTransaction();
        // The adapter's SQL is INSERT OR IGNORE, so a row that breaks a constraint is skipped
        // rather than raising an error.
        this.__db.beginTransaction();
        try {
            final long id = this.__insertionAdapterOfUserAppointments.insertAndReturnId(userAppointments);
            this.__db.setTransactionSuccessful();
            // The id is returned after setTransactionSuccessful; the commit happens when
            // endTransaction runs in finally.
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RowIdList insertAndReturnIdsList(final List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in within one transaction, so a thrown failure part way through rolls
            // back the whole list.
            final RowIdList ids = this.__insertionAdapterOfUserAppointments.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final Object o) {
        final UserAppointments userAppointments = (UserAppointments) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update SQL is UPDATE OR ABORT keyed by id, so a constraint conflict throws and
            // the transaction ends without being marked successful.
            this.__updateAdapterOfUserAppointments.handle(userAppointments);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateList(final ArrayList list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction covers the whole list, so either every row changes or, on a thrown
            // failure, none do.
            this.__updateAdapterOfUserAppointments.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
