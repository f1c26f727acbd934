// Stand-in for camera2's capture-session controller under an invented name (CameraX internals, not
// served): the registry it is listed in, its close step and its state callback (CallbackDispatcher3 case 2).
package unnamed;

public class SessionController {
    public final SessionRegistry registry;
    public StateCallback stateCallback;
    public boolean closed;

    public SessionController(SessionRegistry registry, StateCallback stateCallback) {
        this.registry = registry;
        this.stateCallback = stateCallback;
    }

    /** Marks the session closed. */
    public void finishClose(SessionHandle session) {
        closed = true;
    }

    public interface StateCallback {
        void onSessionClosed(SessionHandle session);
    }
}
