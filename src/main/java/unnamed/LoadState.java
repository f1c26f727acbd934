/*
 * Immutable pair of a visibility flag and an integer progress. DEFAULT is not visible, with
 * progress 0.
 */
package unnamed;

public final class LoadState {
    public static final LoadState DEFAULT = new LoadState(false, 0);
    public final int progress;
    public final boolean visible;

    public LoadState(boolean visible, int progress) {
        this.visible = visible;
        this.progress = progress;
    }
}
