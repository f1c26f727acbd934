// Stand-in for an obfuscated library name: a CameraX surface request that reports its result to a listener
// (g = add the listener). CameraX is not served.
package unnamed;

public interface os0 {
    void g(androidx.core.util.Consumer<bk6.c> resultListener);
}
