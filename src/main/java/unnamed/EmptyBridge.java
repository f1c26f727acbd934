/*
 * Concrete subclass of bm4 that declares nothing of its own, so all its behaviour comes from bm4.
 */
package unnamed;

public final class EmptyBridge extends bm4 {
}
