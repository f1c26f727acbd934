// Stand-in for Compose's scroll-observation callback (sends a scroll event for a scope).
package unnamed;

public final class ScrollUpdateCallback implements Runnable {
    private final ComposeAccessibilityDelegate delegate;
    private final PendingNode scope;

    public ScrollUpdateCallback(ComposeAccessibilityDelegate delegate, PendingNode scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public void run() {
        delegate.L(scope.p);
    }
}
