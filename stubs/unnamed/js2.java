// Stand-in for an obfuscated library name: a CameraX listener holder (g, a marker here).
package unnamed;

public final class js2 {
    private js2() {
    }

    public interface g {
    }
}
