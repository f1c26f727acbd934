// Stand-in for an obfuscated library name: CameraX's FutureCallback (d = onSuccess, e = onFailure).
package unnamed;

public interface sg2<V> {
    void d(V result);

    void e(Throwable error);
}
