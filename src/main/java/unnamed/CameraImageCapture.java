/*
 * Subclass of bs2 that takes its proxy from yt2.g(); f hangs a CameraCloser on the future that c
 * builds for the proxy, run on the iw4.y() executor.
 */
package unnamed;

public final class CameraImageCapture extends bs2 {
    @Override
    public final androidx.camera.core.d b(yt2 yt2) {
        return yt2.g();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f(androidx.camera.core.d dVar) {
        nh3 future = c(dVar);
        CameraCloser callback = new CameraCloser(dVar);
        java.util.concurrent.Executor executor = iw4.y();
        // The same future is passed both to vg2.b and to its g method, together with the callback.
        future.g(new vg2.b<>(future, callback), executor);
    }
}
