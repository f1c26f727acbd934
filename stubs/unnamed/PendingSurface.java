// Stand-in for a media track's pending surface (invented name; CameraX/WebRTC internals are not served).
package unnamed;

public class PendingSurface {
}
