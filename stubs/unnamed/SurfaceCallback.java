// Stand-in for a library's surface callback (invented name; its library is unknown): the manager, kind and target
// a made surface reports to.
package unnamed;

public class SurfaceCallback {
    public final SurfaceManager manager;
    public final int kind;
    public final RenderTarget target;

    public SurfaceCallback(SurfaceManager manager, int kind, RenderTarget target) {
        this.manager = manager;
        this.kind = kind;
        this.target = target;
    }
}
