// Stand-in for a media library's thread check (invented name): no-op.
package unnamed;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
    }
}
