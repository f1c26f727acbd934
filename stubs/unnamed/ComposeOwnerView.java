// Stand-in for Compose's AndroidComposeView internals under their short names (a measureAndLayout,
// the semantics owner and snapshot observer); used only by TaskDispatcher case 7.
package unnamed;

public class ComposeOwnerView {
    public final SemanticsOwner semanticsOwner;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public ComposeOwnerView(SemanticsNode root) {
        this.semanticsOwner = new SemanticsOwner(root);
    }

    public void a(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Compose's SemanticsOwner; a is the unmerged root node. */
    public static final class SemanticsOwner {
        private final SemanticsNode root;

        public SemanticsOwner(SemanticsNode root) {
            this.root = root;
        }

        public SemanticsNode a() {
            return root;
        }
    }

    /** Compose's OwnerSnapshotObserver; a observes reads of block for scope. */
    public static final class SnapshotObserver {
        public void a(Object scope, Object onValueChanged, Runnable block) {
            block.run();
        }
    }
}
