/*
 * Holds one pw4 overlay and detaches it when disposed.
 */
package unnamed;

public final class OverlayDisposable implements x91 {
    public final pw4 overlay;

    public OverlayDisposable(pw4 overlay) {
        this.overlay = overlay;
    }

    public final void dispose() {
        pw4 overlay = this.overlay;
        overlay.c();
        yn7.b(overlay, null);
        // The overlay is its own layout listener, so it is unregistered from y's tree before A
        // removes it as a view.
        overlay.y.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
        overlay.A.removeViewImmediate(overlay);
    }
}
