/*
 * Implements SessionIdDao over the yh5 database for the SessionId table, whose rows hold portalId,
 * eventId, sessionId, anonUserId and lastUpdatedAt. Writes go through the adapters and statement
 * holders built in the constructor. Each write runs between db.c() and db.o(), and db.l() sits in
 * a finally block so it runs even when the statement throws. Reads build an nj5 query, run it
 * through u73.D0 and map the cursor rows to SessionIdEntity or to one value. They close the cursor
 * and call r() on the query in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionIdDaoImpl extends SessionIdDao {
  public final yh5 db;

  public final SessionIdInsertAdapter insertAdapter;

  public final SessionIdUpdateAdapter updateAdapter;

  public final SessionIdDeleteAllStatement deleteAllStatement;

  public final SessionIdDeleteByEventIdStatement deleteByEventIdStatement;

  public final SessionIdUpdateAnonUserStatement updateAnonUserStatement;

  public final SessionIdUpdateSessionIdStatement updateSessionIdStatement;

  public SessionIdDaoImpl(final yh5 __db) {
    this.db = __db;
    // The insert adapter is built with kind 1 and the update adapter with kind 0.
    this.insertAdapter = new SessionIdInsertAdapter(__db, 1);
    this.updateAdapter = new SessionIdUpdateAdapter(__db, 0);
    this.deleteAllStatement = new SessionIdDeleteAllStatement(__db);
    this.deleteByEventIdStatement = new SessionIdDeleteByEventIdStatement(__db);
    this.updateAnonUserStatement = new SessionIdUpdateAnonUserStatement(__db);
    this.updateSessionIdStatement = new SessionIdUpdateSessionIdStatement(__db);
    new SessionIdDeleteByPortalIdStatement(__db);
  }

  @Override
  public final long insert(final Object event) {
    // Returns what insertAdapter.g yields for the entity; because the SQL uses INSERT OR IGNORE, a
    // row that conflicts is skipped rather than raising an error.
    final SessionIdEntity entity = (SessionIdEntity) event;
    this.db.b();
    this.db.c();
    try {
      final long _result = this.insertAdapter.g(entity);
      this.db.o();
      return _result;
    } finally {
      this.db.l();
    }
  }

  @Override
  public final ng3 insertAll(final List event) {
    // The whole list goes through one adapter call inside one db.c()/db.o() pair, not one pair per
    // row.
    this.db.b();
    this.db.c();
    try {
      final ng3 _result = this.insertAdapter.h(event);
      this.db.o();
      return _result;
    } finally {
      this.db.l();
    }
  }

  @Override
  public final void update(final Object event) {
    // Rewrites every column of the row whose portalId equals the entity's portalId; if no row
    // matches, the table is left as it was.
    final SessionIdEntity entity = (SessionIdEntity) event;
    this.db.b();
    this.db.c();
    try {
      this.updateAdapter.e(entity);
      this.db.o();
    } finally {
      this.db.l();
    }
  }

  @Override
  public final void updateAll(final ArrayList entities) {
    // Runs the update adapter over the whole list inside one db.c()/db.o() pair.
    this.db.b();
    this.db.c();
    try {
      this.updateAdapter.f(entities);
      this.db.o();
    } finally {
      this.db.l();
    }
  }

  @Override
  public final void deleteAll() {
    this.db.b();
    // The statement is taken from its holder before db.c() and handed back with c() in finally,
    // after db.l(), so it is returned even if running it throws.
    final bj6 sqLiteStatement = this.deleteAllStatement.a();
    this.db.c();
    try {
      sqLiteStatement.z();
      this.db.o();
    } finally {
      this.db.l();
      this.deleteAllStatement.c(sqLiteStatement);
    }
  }

  @Override
  public final void deleteByEventIdExcludingPortals(String eventId, List<String> portalIds) {
    // Adds one placeholder per portal id inside NOT IN, so eventId binds at 1 and the portals at 2
    // to portalIds.size() + 1. For eventId "e" and portals ["a", "b"] it binds e, a, b, and
    // deletes the rows of event e on every portal except a and b.
    final StringBuilder _stringBuilder = pd.k(this.db, "DELETE from SessionId where eventId = ? and portalId not in (");
    // The list is cast to ArrayList, so any other List type throws ClassCastException.
    final ArrayList<String> _portalIdList = (ArrayList<String>) portalIds;
    final bj6 _stmt = od.g(_portalIdList, _stringBuilder, ")", this.db);
    _stmt.u(1, eventId);
    int _argIndex = 2;
    for (String _item : _portalIdList) {
      // A null id goes to x0 and a non-null one to u, at the same index either way, so the indexes
      // stay in step with the placeholders.
      if (_item == null) {
        _stmt.x0(_argIndex);
      } else {
        _stmt.u(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.c();
    try {
      _stmt.z();
      this.db.o();
    } finally {
      this.db.l();
    }
  }

  @Override
  public final void deleteByEventId(String eventId) {
    // Deletes every row for eventId, across all portals.
    this.db.b();
    final bj6 sqLiteStatement = this.deleteByEventIdStatement.a();
    sqLiteStatement.u(1, eventId);
    this.db.c();
    try {
      sqLiteStatement.z();
      this.db.o();
    } finally {
      this.db.l();
      this.deleteByEventIdStatement.c(sqLiteStatement);
    }
  }

  @Override
  public final ArrayList<SessionIdEntity> getAll() {
    final nj5 _statement = nj5.j(0, "SELECT * from SessionId");
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop, so the mapping does not depend
      // on the column order of SELECT *.
      final int _cursorIndexOfPortalId = by2.c0(_cursor, "portalId");
      final int _cursorIndexOfEventId = by2.c0(_cursor, "eventId");
      final int _cursorIndexOfSessionId = by2.c0(_cursor, "sessionId");
      final int _cursorIndexOfAnonUserId = by2.c0(_cursor, "anonUserId");
      final int _cursorIndexOfLastUpdatedAt = by2.c0(_cursor, "lastUpdatedAt");
      final ArrayList<SessionIdEntity> _result = new ArrayList<SessionIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpPortalId;
        // A SQL NULL in any column becomes a null field, because getString is called only when
        // isNull is false.
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpAnonUserId;
        if (_cursor.isNull(_cursorIndexOfAnonUserId)) {
          _tmpAnonUserId = null;
        } else {
          _tmpAnonUserId = _cursor.getString(_cursorIndexOfAnonUserId);
        }
        final String _tmpLastUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null;
        } else {
          _tmpLastUpdatedAt = _cursor.getString(_cursorIndexOfLastUpdatedAt);
        }
        _result.add(new SessionIdEntity(_tmpPortalId,_tmpEventId,_tmpSessionId,_tmpAnonUserId,_tmpLastUpdatedAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public final String getAnonUserId(String portalId, String eventId) {
    final nj5 _statement = nj5.j(2, "SELECT anonUserId from SessionId where portalId = ? and eventId = ?");
    _statement.u(1, portalId);
    _statement.u(2, eventId);
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public final String getSessionId(String portalId) {
    final nj5 _statement = nj5.j(1, "SELECT sessionId from SessionId where portalId = ?");
    if (portalId == null) {
      _statement.x0(1);
    } else {
      _statement.u(1, portalId);
    }
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public final SessionIdEntity getLatest() {
    final nj5 _statement = nj5.j(0, "SELECT * from SessionId ORDER BY lastUpdatedAt DESC LIMIT 1");
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      final int _cursorIndexOfPortalId = by2.c0(_cursor, "portalId");
      final int _cursorIndexOfEventId = by2.c0(_cursor, "eventId");
      final int _cursorIndexOfSessionId = by2.c0(_cursor, "sessionId");
      final int _cursorIndexOfAnonUserId = by2.c0(_cursor, "anonUserId");
      final int _cursorIndexOfLastUpdatedAt = by2.c0(_cursor, "lastUpdatedAt");
      final SessionIdEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpAnonUserId;
        if (_cursor.isNull(_cursorIndexOfAnonUserId)) {
          _tmpAnonUserId = null;
        } else {
          _tmpAnonUserId = _cursor.getString(_cursorIndexOfAnonUserId);
        }
        final String _tmpLastUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null;
        } else {
          _tmpLastUpdatedAt = _cursor.getString(_cursorIndexOfLastUpdatedAt);
        }
        _result = new SessionIdEntity(_tmpPortalId,_tmpEventId,_tmpSessionId,_tmpAnonUserId,_tmpLastUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public final void updateAnonUser(String portalId, String anon, String lastUpdatedAt) {
    this.db.b();
    final bj6 sqLiteStatement = this.updateAnonUserStatement.a();
    // Binds in the order of the SQL placeholders: anonUserId at 1, lastUpdatedAt at 2, portalId at
    // 3.
    sqLiteStatement.u(1, anon);
    if (lastUpdatedAt == null) {
      sqLiteStatement.x0(2);
    } else {
      sqLiteStatement.u(2, lastUpdatedAt);
    }
    if (portalId == null) {
      sqLiteStatement.x0(3);
    } else {
      sqLiteStatement.u(3, portalId);
    }
    this.db.c();
    try {
      sqLiteStatement.z();
      this.db.o();
    } finally {
      this.db.l();
      this.updateAnonUserStatement.c(sqLiteStatement);
    }
  }

  @Override
  public final int updateSessionId(String id, String eventId, String portalId) {
    this.db.b();
    final bj6 sqLiteStatement = this.updateSessionIdStatement.a();
    sqLiteStatement.u(1, id);
    sqLiteStatement.u(2, eventId);
    sqLiteStatement.u(3, portalId);
    this.db.c();
    try {
      final int _result = sqLiteStatement.z();
      this.db.o();
      return _result;
    } finally {
      this.db.l();
      this.updateSessionIdStatement.c(sqLiteStatement);
    }
  }

  @Override
  public final boolean hasAny() {
    final nj5 _statement = nj5.j(0, "SELECT EXISTS(SELECT 1 from SessionId)");
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public final boolean existsForPortal(String portalId) {
    final nj5 _statement = nj5.j(1, "SELECT EXISTS(SELECT 1 from SessionId where portalId = ?)");
    if (portalId == null) {
      _statement.x0(1);
    } else {
      _statement.u(1, portalId);
    }
    this.db.b();
    final Cursor _cursor = u73.D0(this.db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }
}
