package unnamed;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class DeferredSurfaceAction implements Runnable {
    public final int kind;
    public final int height;
    public final Object target;
    public final int width;

    /**
     * Arguments are target, width, height, kind, in that order.
     */
    public DeferredSurfaceAction(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void run() {
        int i = this.height;
        int i2 = this.width;
        Object obj = this.target;
        // Kind 0 expects a SurfaceTextureHelper and any other kind a SurfaceViewRenderer. A
        // mismatched target fails the cast.
        switch (this.kind) {
            case 0:
                SurfaceTextureHelper.g((SurfaceTextureHelper) obj, i2, i);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) obj, i2, i);
                return;
        }
    }
}
