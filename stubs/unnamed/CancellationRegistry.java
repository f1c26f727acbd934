// Stand-in for a library's cancellation registry (invented name; its library is unknown): what can be cancelled.
package unnamed;

public final class CancellationRegistry {
    private CancellationRegistry() {
    }

    public interface Cancellable {
    }
}
