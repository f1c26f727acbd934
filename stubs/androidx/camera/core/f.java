// Stand-in for an obfuscated library name: a CameraX core object handled in order (a).
package androidx.camera.core;

public interface f {
    void a();
}
