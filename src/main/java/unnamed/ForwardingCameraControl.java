/*
 * Passes every CameraControlInternal call straight to the wrapped instance and returns its result
 * unchanged, adding no behaviour of its own. Only the five methods that return a ListenableFuture
 * are non-final. A subclass can therefore intercept torch, focus and metering, the two float calls
 * and still capture, while the other methods always forward.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class ForwardingCameraControl implements CameraControlInternal {
    /**
     * The delegate is never null-checked, so a null argument fails only on the first forwarded
     * call.
     */
    public final CameraControlInternal mCameraControlInternal;

    public ForwardingCameraControl(final CameraControlInternal cameraControlInternal) {
        this.mCameraControlInternal = cameraControlInternal;
    }

    @Override
    public final void addInteropConfig(final Config config) {
        this.mCameraControlInternal.addInteropConfig(config);
    }

    @Override
    public final Config getInteropConfig() {
        return this.mCameraControlInternal.getInteropConfig();
    }

    @Override
    public ListenableFuture<Void> enableTorch(final boolean b) {
        return this.mCameraControlInternal.enableTorch(b);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(final FocusMeteringAction action) {
        return this.mCameraControlInternal.startFocusAndMetering(action);
    }

    @Override
    public final void k() {
        this.mCameraControlInternal.k();
    }

    @Override
    public final void addZslConfig(final SessionConfig.Builder builder) {
        this.mCameraControlInternal.addZslConfig(builder);
    }

    @Override
    public final Rect getSensorRect() {
        return this.mCameraControlInternal.getSensorRect();
    }

    @Override
    public final void setFlashMode(final int flashMode) {
        this.mCameraControlInternal.setFlashMode(flashMode);
    }

    @Override
    public ListenableFuture<Void> a(final float n) {
        return this.mCameraControlInternal.a(n);
    }

    @Override
    public ListenableFuture<Void> d(final float n) {
        return this.mCameraControlInternal.d(n);
    }

    @Override
    public ListenableFuture<List<Void>> submitStillCaptureRequests(final List<CaptureConfig> list, final int n, final int n2) {
        return this.mCameraControlInternal.submitStillCaptureRequests(list, n, n2);
    }
}
