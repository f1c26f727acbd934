// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
