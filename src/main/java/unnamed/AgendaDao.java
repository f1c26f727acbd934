/*
 * Reads and writes the Agenda table, whose rows carry id, index and event columns. Writes run
 * between database.c() and database.l(), calling o() only after the statement returns and l() in a
 * finally block so it runs even when the statement throws; all writes except deleteByEventExcept
 * call b() first. Queries call b(), read a Cursor from u73.D0 and close it in finally. Inserts and
 * updates go through the Insert and Update helpers built in the constructor, and the event-scoped
 * delete borrows a prepared statement from DeleteByEvent.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.ArrayList;
import java.util.List;

public final class AgendaDao extends BaseDao {

    public final yh5 database;

    public final Insert insertAdapter;

    public final Update updateAdapter;

    public final DeleteByEvent deleteByEventStatement;

    public AgendaDao(final yh5 database) {
        super();
        this.database = database;
        this.insertAdapter = new Insert(database, 1);
        this.updateAdapter = new Update(database, 0);
        new DeleteAll(database);
        this.deleteByEventStatement = new DeleteByEvent(database);
    }

    @Override
    public void deleteByEvent(final String eventId) {
        this.database.b();
        // The statement is borrowed from deleteByEventStatement and handed back through c(stmt) in
        // the finally block, so it is returned even when execution throws.
        final bj6 stmt = this.deleteByEventStatement.a();
        stmt.u(1, eventId);
        this.database.c();
        try {
            stmt.z();
            this.database.o();
        } finally {
            this.database.l();
            this.deleteByEventStatement.c(stmt);
        }
    }

    @Override
    public void deleteByEventExcept(final String eventId, final List<String> repliesId) {
        // The IN list is built on each call: InClauseCompiler.compile takes the ids, this SQL
        // prefix and ")" and returns a statement. That statement is bound with the event at slot 1
        // and the ids from slot 2 in list order. Example: ids [a, b] bind the event to 1, a to 2
        // and b to 3.
        final StringBuilder _stringBuilder = QueryBuilderFactory.create(database, "DELETE from Agenda where event = ? and id not in (");
        // The cast requires repliesId to be an ArrayList; any other List type throws
        // ClassCastException.
        final ArrayList<String> _ids = (ArrayList<String>) repliesId;
        final bj6 _stmt = InClauseCompiler.compile(_ids, _stringBuilder, ")", database);
        _stmt.u(1, eventId);
        int _argIndex = 2;
        for (final String _item : _ids) {
            // A null id binds SQL NULL instead of failing.
            if (_item == null) {
                _stmt.x0(_argIndex);
            } else {
                _stmt.u(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.c();
        try {
            _stmt.z();
            this.database.o();
        } finally {
            this.database.l();
        }
    }

    @Override
    public int getMaxIndex(final String eventId) {
        // MAX with no GROUP BY always returns exactly one row, so the else branch runs only if the
        // cursor holds no row at all; rows of other events never count.
        final String _sql = "SELECT MAX(`index`) from Agenda where event = ?";
        final nj5 _statement = nj5.j(1, _sql);
        final int _argIndex = 1;
        _statement.u(_argIndex, eventId);
        this.database.b();
        final Cursor _cursor = u73.D0(database, _statement, false);
        try {
            int result;
            if (_cursor.moveToFirst()) {
                result = _cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            _cursor.close();
            _statement.r();
        }
    }

    @Override
    public int countDistinctIndex(final String eventId) {
        final String _sql = "SELECT count(DISTINCT `index`) from Agenda where event = ?";
        final nj5 _statement = nj5.j(1, _sql);
        final int _argIndex = 1;
        // A null eventId binds NULL, and since event = NULL is never true in SQL, the count is
        // then 0.
        if (eventId == null) {
            _statement.x0(_argIndex);
        } else {
            _statement.u(_argIndex, eventId);
        }
        this.database.b();
        final Cursor _cursor = u73.D0(database, _statement, false);
        try {
            int result;
            if (_cursor.moveToFirst()) {
                result = _cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }

    @Override
    public long insertAndGetId(Object entity) {
        // The cast requires an AgendaEntity; any other object throws ClassCastException before the
        // database is touched.
        AgendaEntity agenda = (AgendaEntity) entity;
        this.database.b();
        this.database.c();
        try {
            long id = insertAdapter.g(agenda);
            this.database.o();
            return id;
        } finally {
            this.database.l();
        }
    }

    @Override
    public ng3 insertAll(List agendaList) {
        this.database.b();
        this.database.c();
        try {
            // The result of insertAdapter.h is returned only after o() has run, inside the same
            // c()/l() bracket.
            final ng3 result = this.insertAdapter.h(agendaList);
            this.database.o();
            return result;
        } finally {
            this.database.l();
        }
    }

    @Override
    public void updateOne(Object entity) {
        AgendaEntity agenda = (AgendaEntity) entity;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(agenda);
            this.database.o();
        } finally {
            this.database.l();
        }
    }

    @Override
    public void updateAll(ArrayList agendaEntities) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(agendaEntities);
            this.database.o();
        } finally {
            this.database.l();
        }
    }
}
