// Stand-in for CameraX's surface request cancellation listener (invented name; CameraX is not served).
package unnamed;

public interface SurfaceCancellationListener extends CancellationRegistry.Cancellable {
    void cancel();
}
