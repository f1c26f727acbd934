// Stand-in for Compose's semantics snapshot marker under a short name.
package unnamed;

public final class SemanticsIds {
    private SemanticsIds() {
    }

    public static Object a;
}
