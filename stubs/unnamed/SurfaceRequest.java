// Stand-in for CameraX's SurfaceRequest (CameraX is not served): the result a provided surface is released with,
// and whether a surface was provided or the request cancelled (isServiced).
package unnamed;

public class SurfaceRequest {
    public boolean serviced;

    public boolean isServiced() {
        return serviced;
    }

    public static class Result {
    }
}
