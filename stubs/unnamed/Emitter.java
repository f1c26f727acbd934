// Stand-in for a library's event emitter (invented name; its library is unknown).
package unnamed;

public interface Emitter {
    void emit(Event event);
}
