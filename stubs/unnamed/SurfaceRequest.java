// Stand-in for CameraX's SurfaceRequest (CameraX is not served): the result a provided surface is released with.
package unnamed;

public class SurfaceRequest {
    public static class Result {
    }
}
