// Stand-in for CameraX's androidx.camera.core.CameraControl (camera-core is not served): the torch.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
