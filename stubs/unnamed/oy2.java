// Stand-in for Compose's IntSize under a short name (a = the packed value).
package unnamed;

public final class oy2 {
    public final long a;

    public oy2(long a) {
        this.a = a;
    }
}
