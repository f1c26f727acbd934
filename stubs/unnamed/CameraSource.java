// Stand-in for CameraX's video camera source (invented name; CameraX is not served).
package unnamed;

public class CameraSource {
}
