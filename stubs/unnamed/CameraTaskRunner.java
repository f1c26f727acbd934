// Stand-in for a CameraX task that completes a callback (invented name; CameraX is not served).
package unnamed;

public interface CameraTaskRunner {
    void execute(Completer.Callback callback);
}
