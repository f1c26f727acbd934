package unnamed;

import android.view.View;

import org.webrtc.SurfaceViewRenderer;

/** Shows and hides views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows a view that the layout keeps hidden until it has something to show. */
    public static void applyVisibility(View view) {
        show(view);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** GONE: the view takes no space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** INVISIBLE: hidden, keeping its space. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** The same, under the name RecordTask uses. */
    public static void setInvisible(View view) {
        invisible(view);
    }

    /** Readies a video view for a local camera track: mirrored, scaled in hardware. */
    public static void prepare(SurfaceViewRenderer renderer) {
        renderer.init(null, null);
        renderer.setMirror(true);
        renderer.setEnableHardwareScaler(true);
    }
}
