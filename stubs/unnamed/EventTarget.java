// Stand-in for an unidentified library type under an invented name: what EventForwarder hands items to.
package unnamed;

public interface EventTarget {
    void accept(EventItem item);
}
