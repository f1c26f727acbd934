// Stand-in for an obfuscated library name: a CameraX event sink (a: b = take a value).
package unnamed;

public final class y40 {
    private y40() {
    }

    public interface a {
        void b(Object value);
    }
}
