// Stand-in for a library event object handed to EventHolder's listeners (library unknown).
package unnamed;

public class Event {
    public int type;
    public Object value;

    public Event() {
    }

    /** A typed event with its value (DispatchRunnable case 14: type 4, a media format). */
    public Event(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
