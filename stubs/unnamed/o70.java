// Stand-in for an obfuscated library name: CameraX's CameraControlInternal.ControlUpdateCallback (a marker here).
package unnamed;

public interface o70 {
}
