// Stand-in for a library object released through a static helper (library unknown).
package unnamed;

public class Releaser {
    public boolean released;

    public static void release(Releaser releaser) {
        releaser.released = true;
    }
}
