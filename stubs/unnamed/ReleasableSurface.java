// Stand-in for a CameraX surface released by DispatchRunnable2 kind 5 (invented name).
package unnamed;

public interface ReleasableSurface {
    void release();
}
