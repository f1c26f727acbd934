// Stand-in for an unidentified conference-SDK type under an invented name: a session's transceiver (SessionState2).
package unnamed;

public interface Transceiver {
}
