// Stand-in for a CameraX capture-state listener under an invented name (CameraX is not served):
// takes a new CaptureState (CallbackDispatcher3 case 0).
package unnamed;

public interface CaptureStateHandler {
    void handle(CaptureState state);
}
