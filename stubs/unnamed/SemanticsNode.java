// Stand-in for Compose's SemanticsNode under short names: a its modifier node, c_3 its layout node,
// d its configuration, g its id, h() its unmerged configuration.
package unnamed;

public class SemanticsNode {
    public final Object a;
    public final boolean b;
    public final Object c_3;
    public final SemanticsConfig d;
    public int g;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c_3 = layoutNode;
        this.d = config;
    }

    public SemanticsConfig h() {
        return d;
    }
}
