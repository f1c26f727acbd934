// Stand-in for a constant Room's invalidation copy reads (invented name).
package unnamed;

public final class InvalidationConstants {
    public static final int DEFAULT = 0;

    private InvalidationConstants() {
    }
}
