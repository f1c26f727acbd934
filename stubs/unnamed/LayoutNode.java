// Stand-in: the invented name the first commit's decompiled My Leads code uses for ui's layout node
// (ComposeNodeConstructor: ComposeUiNode's Constructor).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNode {
    private LayoutNode() {
    }

    public static final class ComposeNodeConstructor implements kotlin.jvm.functions.Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
