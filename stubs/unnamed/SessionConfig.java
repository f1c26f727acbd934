// Stand-in for an unidentified conference-SDK type under an invented name: the config a SessionState holds.
package unnamed;

public interface SessionConfig {
}
