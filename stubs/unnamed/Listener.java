// Stand-in for a library listener interface under an invented name (no members are called).
package unnamed;

public interface Listener {
}
