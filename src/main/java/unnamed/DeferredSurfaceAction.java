/*
 * Runnable that captures a target object with a width and height and, when run, passes both sizes
 * to a static call chosen by kind.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class DeferredSurfaceAction implements Runnable {
    public final int kind;
    public final int height;
    public final Object target;
    public final int width;

    public DeferredSurfaceAction(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SurfaceTextureHelper.g((SurfaceTextureHelper) target, width, height);
                return;
            // Any kind other than 0 lands here, so the target must then be a SurfaceViewRenderer
            // or the cast throws.
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) target, width, height);
                return;
        }
    }
}
