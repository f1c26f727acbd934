/*
 * Insert adapter for SessionIdEntity: b() gives an INSERT OR IGNORE over the five SessionId
 * columns, and d() binds one entity to it. A row that breaks a table constraint is skipped without
 * an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

public final class SessionIdInsertAdapter extends xm1 {
  public SessionIdInsertAdapter(final yh5 database, final int kind) {
    super(database, kind);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `SessionId` (`portalId`,`eventId`,`sessionId`,`anonUserId`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
  }

  // Binds the entity's columns to the statement
  @Override
  public final void d(final bj6 statement, final Object value) {
    final SessionIdEntity entity = (SessionIdEntity) value;
    // Indexes follow the column list in b(): 1 portalId, 2 eventId, 3 sessionId, 4 anonUserId, 5
    // lastUpdatedAt. A null field goes to x0 and any other value to u, at that index.
    if (entity.getPortalId() == null) {
      statement.x0(1);
    } else {
      statement.u(1, entity.getPortalId());
    }
    if (entity.getEventId() == null) {
      statement.x0(2);
    } else {
      statement.u(2, entity.getEventId());
    }
    if (entity.getSessionId() == null) {
      statement.x0(3);
    } else {
      statement.u(3, entity.getSessionId());
    }
    if (entity.getAnonUserId() == null) {
      statement.x0(4);
    } else {
      statement.u(4, entity.getAnonUserId());
    }
    if (entity.getLastUpdatedAt() == null) {
      statement.x0(5);
    } else {
      statement.u(5, entity.getLastUpdatedAt());
    }
  }
}
