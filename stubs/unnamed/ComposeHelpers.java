// Stand-in: the invented name the first commit's decompiled My Leads code uses for the end of an
// inlined layout: its content group, its node, its node group and its layout group.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
