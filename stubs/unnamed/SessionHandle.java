// Stand-in for an unidentified conference-SDK type under an invented name: a session handle (SessionState2).
package unnamed;

public interface SessionHandle {
}
