// Stand-in for an obfuscated library name: a CameraX encoder event (a marker here).
package unnamed;

public interface lk1 {
}
