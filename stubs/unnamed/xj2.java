// Stand-in for an obfuscated library name: Play services' GoogleApiClient (not served here): its
// connection callbacks (b) and connection-failed listener (c).
package unnamed;

public abstract class xj2 {
    public interface b {
    }

    public interface c {
    }
}
