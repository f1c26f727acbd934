// Stand-in: the invented name the first commit's decompiled My Leads code uses for ui's ComposeUiNode
// companion: the node constructor and the setters (SetDensity is SetResolvedCompositionLocals).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final Companion Companion = new Companion();

    private ComposeNode() {
    }

    public static final class Companion {
        public static final LayoutNode.ComposeNodeConstructor Constructor = new LayoutNode.ComposeNodeConstructor();
        public static final SetMeasurePolicy SetMeasurePolicy = new SetMeasurePolicy();
        public static final SetDensity SetDensity = new SetDensity();
        public static final SetCompositeKeyHash SetCompositeKeyHash = new SetCompositeKeyHash();

        public static final class SetMeasurePolicy implements kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }

        public static final class SetDensity implements kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }

        public static final class SetCompositeKeyHash implements kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
    }
}
