/*
 * Statement holder that deletes the SessionId rows of one eventId, bound at placeholder 1.
 */
package unnamed;

public final class SessionIdDeleteByEventIdStatement extends g16 {
  public SessionIdDeleteByEventIdStatement(final yh5 database) {
    super(database);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "DELETE from SessionId where eventId = ?";
  }
}
