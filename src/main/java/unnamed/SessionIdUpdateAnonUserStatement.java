/*
 * Statement holder that sets anonUserId and lastUpdatedAt on the SessionId rows of one portalId;
 * the three values bind in that order.
 */
package unnamed;

public final class SessionIdUpdateAnonUserStatement extends g16 {
  public SessionIdUpdateAnonUserStatement(final yh5 database) {
    super(database);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "UPDATE SessionId SET anonUserId = ?, lastUpdatedAt = ? where portalId = ?";
  }
}
