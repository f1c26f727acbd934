// Stand-in for a media track's surface state (invented name; CameraX/WebRTC internals are not served): its current
// surface and what ends it.
package unnamed;

public abstract class ConferenceMediaTrack {
    public PendingSurface surface;

    public abstract void onSurfaceClosed();
}
