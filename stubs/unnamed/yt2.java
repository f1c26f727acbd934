// Stand-in for an obfuscated library name: CameraX's ImageReaderProxy (g = acquireNextImage).
package unnamed;

public interface yt2 {
    androidx.camera.core.d g();
}
