// Stand-in for an obfuscated library name: CameraX's ImageReaderProxy (g = acquireNextImage; a: its
// image-available listener, a = take the capture that has an image ready).
package unnamed;

public interface yt2 {
    androidx.camera.core.d g();

    interface a {
        void a(androidx.camera.core.e capture);
    }
}
