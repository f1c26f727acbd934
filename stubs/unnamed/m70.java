// Stand-in for an obfuscated library name: CameraX's CameraControlInternal (c = hand the control-update
// callback its update). CameraX is not served.
package unnamed;

public interface m70 {
    void c(o70 callback);
}
