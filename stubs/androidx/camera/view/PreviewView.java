// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view is not served): a plain view
// holding its controller.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Only stores its modes and controller; unlike CameraX's PreviewView, setController here shows no
 * camera preview.
 */
public class PreviewView extends FrameLayout {
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private CameraController controller;

    public PreviewView(Context context) { super(context); }

    public ImplementationMode getImplementationMode() { return implementationMode; }
    public void setImplementationMode(ImplementationMode mode) { implementationMode = mode; }
    public ScaleType getScaleType() { return scaleType; }
    public void setScaleType(ScaleType type) { scaleType = type; }
    public CameraController getController() { return controller; }
    public void setController(CameraController controller) { this.controller = controller; }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
}
