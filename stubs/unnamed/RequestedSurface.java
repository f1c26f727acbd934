// Stand-in for CameraX's SurfaceRequest as a surface provider receives it (invented name; CameraX is not served).
package unnamed;

public class RequestedSurface {
}
