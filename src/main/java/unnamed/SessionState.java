/*
 * Read-only view of a session: its configuration and whether it is active.
 */
package unnamed;

public interface SessionState {
    SessionConfig getConfig();

    boolean isActive();
}
