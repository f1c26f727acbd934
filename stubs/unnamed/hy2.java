// Stand-in for Compose's IntOffset under a short name (a = the packed value).
package unnamed;

public final class hy2 {
    public final long a;

    public hy2(long a) {
        this.a = a;
    }
}
