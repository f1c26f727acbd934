// Stand-in for an obfuscated library name whose identity is lost: i92.a is the listener PendingRequest holds; no member is called.
package unnamed;

public final class i92 {
    private i92() {
    }

    public interface a {
    }
}
