// Stand-in for an obfuscated library name: CameraX's ImageCapture, handed to an image reader's listener (a
// marker here; camera-core is not served).
package androidx.camera.core;

public interface e {
}
