// Stand-in: the invented name the first commit's decompiled My Leads code uses for ui's LayoutKt
// (modifierMaterializerOf).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static NodeFactory modifierMaterializerOf(Modifier modifier) {
        return new NodeFactory(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }
}
