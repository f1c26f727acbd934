// Stand-in for an unidentified library type under an invented name: a container read by index (ElementSelector).
package unnamed;

public interface IndexedContainer {
    Object elementAt(int index);
}
