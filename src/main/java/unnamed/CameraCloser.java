/*
 * Callback that ties an image proxy's lifetime to a result: the Throwable method closes the proxy,
 * the result method does nothing.
 */
package unnamed;

public final class CameraCloser implements sg2 {
    public final androidx.camera.core.d imageProxy;

    @Override
    public final void e(Throwable th) {
        try {
            imageProxy.close();
        } catch (Throwable thrown) {
            // Any failure from close escapes as an unchecked rethrow of the same throwable.
            throw sneakyThrow(thrown);
        }
    }

    public CameraCloser(androidx.camera.core.d dVar) {
        this.imageProxy = dVar;
    }

    @Override
    public final void d(Object result) {
    }

    /** Rethrows the given throwable without declaring it as checked. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
