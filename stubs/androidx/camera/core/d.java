// Stand-in for an obfuscated library name: CameraX's androidx.camera.core.ImageProxy (close).
package androidx.camera.core;

public interface d extends AutoCloseable {
    @Override
    void close();
}
