// Stand-in for CameraX's video time source (invented name; CameraX is not served).
package unnamed;

public interface TimeSource {
    long uptimeUs();
}
