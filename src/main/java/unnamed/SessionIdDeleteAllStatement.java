/*
 * Statement holder whose SQL deletes every row of the SessionId table; deleteAll uses it.
 */
package unnamed;

public final class SessionIdDeleteAllStatement extends g16 {
  public SessionIdDeleteAllStatement(final yh5 database) {
    super(database);
  }

  // SQL of this statement
  @Override
  public final String b() {
    return "DELETE from SessionId";
  }
}
