/*
 * Update adapter for SessionIdEntity: b() gives an UPDATE OR ABORT that rewrites all five columns
 * of the row whose portalId matches, and d() binds one entity to it.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

public final class SessionIdUpdateAdapter extends xm1 {
  public SessionIdUpdateAdapter(final yh5 database, final int kind) {
    super(database, kind);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "UPDATE OR ABORT `SessionId` SET `portalId` = ?,`eventId` = ?,`sessionId` = ?,`anonUserId` = ?,`lastUpdatedAt` = ? WHERE `portalId` = ?";
  }

  // Binds the entity's columns, then its key for the WHERE clause
  @Override
  public final void d(final bj6 statement, final Object value) {
    final SessionIdEntity entity = (SessionIdEntity) value;
    // Indexes 1 to 5 set the columns in the order the SQL lists them.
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
    // Index 6 is the WHERE key and reuses portalId, so the matched value and the new value are
    // always the same and this adapter never changes a row's portalId.
    if (entity.getPortalId() == null) {
      statement.x0(6);
    } else {
      statement.u(6, entity.getPortalId());
    }
  }
}
