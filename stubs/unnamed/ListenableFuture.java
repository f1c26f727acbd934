// Stand-in for Guava's ListenableFuture under the name the Recorder copy uses (Guava is not on the compile path;
// PendingFuture is the same type under another name).
package unnamed;

public interface ListenableFuture<V> extends PendingFuture {
}
