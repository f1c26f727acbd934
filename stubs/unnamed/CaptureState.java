// Stand-in for a CameraX capture state under an invented name (CameraX is not served): the state a
// CaptureStateHandler is handed (CallbackDispatcher3 case 0).
package unnamed;

public final class CaptureState {
    public final int value;

    public CaptureState(int value) {
        this.value = value;
    }
}
