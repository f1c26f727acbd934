// Stand-in for CameraX's preview stream internals (invented name; CameraX is not served): the pending surface
// request, its completer and its cancellation listener.
package unnamed;

public class StreamController {
    public SurfaceRequest request;
    public Object completer;
    public CancellationRegistry.Cancellable cancellationListener;
}
