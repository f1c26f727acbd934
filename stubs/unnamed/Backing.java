// Stand-in for an unidentified library type under an invented name: a backing store (SortedMapBacking).
package unnamed;

public interface Backing {
}
