// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a is the node.
package unnamed;

public final class SemanticsNodeBounds {
    public final SemanticsNode a;

    public SemanticsNodeBounds(SemanticsNode node) {
        this.a = node;
    }
}
