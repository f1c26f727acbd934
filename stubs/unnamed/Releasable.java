// Stand-in for a library object that can be released (library unknown).
package unnamed;

public interface Releasable {
    void release();
}
