// Stand-in for an unidentified type under an invented name: the transport SessionState2 holds.
package unnamed;

public interface AndroidCanvasWrapper {
}
