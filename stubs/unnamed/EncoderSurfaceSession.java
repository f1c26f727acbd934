// Stand-in for CameraX's video encoder surface session (invented name; CameraX is not served): the listener its
// surface goes to.
package unnamed;

public class EncoderSurfaceSession {
    public SurfaceProviders.Provider.SurfaceListener surfaceListener;
}
