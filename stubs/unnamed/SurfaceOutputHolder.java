// Stand-in for CameraX's SurfaceOutputImpl (invented name): the completer of its close future.
package unnamed;

public class SurfaceOutputHolder {
    public CompleterInfo closeCompleter;
}
