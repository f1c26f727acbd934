/*
 * Statement holder that sets sessionId on the rows matching both eventId and portalId, bound as
 * placeholders 1, 2 and 3.
 */
package unnamed;

public final class SessionIdUpdateSessionIdStatement extends g16 {
  public SessionIdUpdateSessionIdStatement(final yh5 database) {
    super(database);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "UPDATE SessionId SET sessionId = ? where eventId = ? and portalId = ?";
  }
}
