// Stand-in for an unidentified library type under an invented name: an item EventForwarder hands on.
package unnamed;

public interface EventItem {
}
