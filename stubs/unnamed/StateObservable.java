// Stand-in for CameraX's state observable (invented name; CameraX is not served): what its observers receive.
package unnamed;

public final class StateObservable {
    private StateObservable() {
    }

    public interface Observer {
        void onEvent(EmittedValue value);
    }
}
