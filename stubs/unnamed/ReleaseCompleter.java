// Stand-in for CameraX's SurfaceViewImpl release completer (invented name): completes the pending surface release.
package unnamed;

public interface ReleaseCompleter {
    void complete();
}
