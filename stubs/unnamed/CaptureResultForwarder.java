// Stand-in for CameraX's capture-result forwarder under an invented name: the request tracker it serves.
package unnamed;

public final class CaptureResultForwarder {
    public final Object tracker;

    public CaptureResultForwarder(Object tracker) {
        this.tracker = tracker;
    }
}
