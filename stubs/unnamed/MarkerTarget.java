// Stand-in for a library marker interface under an invented name (no members are called).
package unnamed;

public interface MarkerTarget {
}
