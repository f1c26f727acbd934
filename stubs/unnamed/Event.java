// Stand-in for a library event object handed to EventHolder's listeners (library unknown).
package unnamed;

public class Event {
}
