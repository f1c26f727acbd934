// Stand-in for a library object that can be stopped (library unknown).
package unnamed;

public interface Stoppable {
    void stop();
}
