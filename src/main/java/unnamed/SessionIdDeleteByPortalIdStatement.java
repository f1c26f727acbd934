/*
 * Statement holder that deletes the SessionId rows whose portalId equals its single bound
 * placeholder.
 */
package unnamed;

public final class SessionIdDeleteByPortalIdStatement extends g16 {
  public SessionIdDeleteByPortalIdStatement(final yh5 database) {
    super(database);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "DELETE FROM SessionId WHERE portalId = ?";
  }
}
