// Stand-in for Compose's Alignment under a short name (a = align(size, space, layoutDirection)).
package unnamed;

public interface k6 {
    long a(long size, long space, z93 layoutDirection);
}
