// Stand-in for CameraX's surface-request result consumer (invented name; CameraX is not served).
package unnamed;

public interface SurfaceResultTarget {
    void deliverResult(bk6.c result);
}
