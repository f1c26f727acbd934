// Stand-in: the short name the first commit's My Leads lambda classes use for ui's ComposeUiNode companion
// (a: b_3 the node constructor, f SetMeasurePolicy, e_2 SetResolvedCompositionLocals, g SetCompositeKeyHash),
// handing on to ComposeNode's.
package unnamed;

public final class hp0 {
    private hp0() {
    }

    public static final class a {
        public static final LayoutNode.ComposeNodeConstructor b_3 = ComposeNode.Companion.Constructor;
        public static final ComposeNode.Companion.SetMeasurePolicy f = ComposeNode.Companion.SetMeasurePolicy;
        public static final ComposeNode.Companion.SetDensity e_2 = ComposeNode.Companion.SetDensity;
        public static final ComposeNode.Companion.SetCompositeKeyHash g = ComposeNode.Companion.SetCompositeKeyHash;

        private a() {
        }
    }
}
