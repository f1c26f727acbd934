// Stand-in for an unidentified type under an invented name: what PreferenceStore returns.
package unnamed;

public interface SessionData {
}
